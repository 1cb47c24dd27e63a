// Minecraft stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class AABB {
    public final double minX, minY, minZ, maxX, maxY, maxZ;
    public final double f_82288_, f_82289_, f_82290_, f_82291_, f_82292_, f_82293_;

    /**
     * Keeps the corners as given; Minecraft's AABB orders each axis so min never exceeds max.
     */
    public AABB(Vec3 min, Vec3 max) {
        f_82288_ = minX = min.x();
        f_82289_ = minY = min.y();
        f_82290_ = minZ = min.z();
        f_82291_ = maxX = max.x();
        f_82292_ = maxY = max.y();
        f_82293_ = maxZ = max.z();
    }

    public AABB(BlockPos min, BlockPos max) {
        this(new Vec3(min.getX(), min.getY(), min.getZ()), new Vec3(max.getX(), max.getY(), max.getZ()));
    }
}

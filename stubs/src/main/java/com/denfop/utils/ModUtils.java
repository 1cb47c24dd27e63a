// Industrial Upgrade replacement: helpers.
package com.denfop.utils;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class ModUtils {
    public static Vec3 getVecFromVec3i(BlockPos pos) { return new Vec3(pos.getX(), pos.getY(), pos.getZ()); }
}

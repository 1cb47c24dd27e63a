// Minecraft stand-in.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
    public int m_123341_() { return getX; }
    public int m_123342_() { return getY; }
    public int m_123343_() { return getZ; }
    public BlockPos offset(int x, int y, int z) { return new BlockPos(getX + x, getY + y, getZ + z); }
    public BlockPos m_7918_(int x, int y, int z) { return offset(x, y, z); }
}

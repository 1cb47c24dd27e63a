// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.world.level.chunk.LevelChunk;

public class Level {
    public final boolean isClientSide, f_46443_;

    public Level(boolean clientSide) { isClientSide = f_46443_ = clientSide; }
    /**
     * Makes a new chunk on each call; Minecraft's returns the world's chunk.
     */
    public LevelChunk getChunk(int x, int z) { return new LevelChunk(new ChunkPos(x, z)); }
    public LevelChunk m_6325_(int x, int z) { return getChunk(x, z); }
}

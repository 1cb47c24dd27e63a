// Minecraft stand-in.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;

public record LevelChunk(ChunkPos getPos) {
    public ChunkPos m_7697_() { return getPos; }
}

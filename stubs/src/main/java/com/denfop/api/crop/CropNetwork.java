// Industrial Upgrade replacement: the crops of each level, kept by chunk.
package com.denfop.api.crop;

import com.denfop.blockentity.crop.TileEntityCrop;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;

public class CropNetwork {
    public static final CropNetwork instance = new CropNetwork();
    private final Map<Level, Map<ChunkPos, List<TileEntityCrop>>> crops = new HashMap<>();

    public void addCrop(Level level, TileEntityCrop crop) {
        ChunkPos chunk = new ChunkPos(crop.getPos().getX() >> 4, crop.getPos().getZ() >> 4);
        crops.computeIfAbsent(level, key -> new HashMap<>()).computeIfAbsent(chunk, key -> new ArrayList<>()).add(crop);
    }

    public List<TileEntityCrop> getCropsFromChunk(Level level, ChunkPos chunk) {
        return crops.getOrDefault(level, Map.of()).getOrDefault(chunk, List.of());
    }
}

// Industrial Upgrade replacement: a planted crop, joining its level's crop network.
package com.denfop.blockentity.crop;

import com.denfop.api.crop.Crop;
import com.denfop.api.crop.CropNetwork;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class TileEntityCrop {
    private final BlockPos pos;
    private final Crop crop;
    private String active;

    public TileEntityCrop(Level level, BlockPos pos, Crop crop) {
        this.pos = pos;
        this.crop = crop;
        CropNetwork.instance.addCrop(level, this);
    }

    public BlockPos getPos() { return pos; }
    public Crop getCrop() { return crop; }
    public String getActive() { return active; }
    public void setActive(String active) { this.active = active; }
}

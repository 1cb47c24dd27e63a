/*
 * A fluid-container item that spends its stored fluid to speed up the growth of crops near a
 * clicked block. onItemUseFirst builds a cube around the clicked position sized by radius and
 * collects every chunk that cube overlaps. It then asks CropNetwork for the crops in each chunk
 * and keeps only those inside the cube, as decided by contains. Each qualifying crop costs 100
 * fluid units and gains a fifth of its max tick. canfill limits filling to Fluids.f_76193_, and
 * m_6787_ offers an empty stack and a pre-filled one.
 */
package com.aldalor;

import com.denfop.api.crop.CropNetwork;
import com.denfop.blockentity.crop.TileEntityCrop;
import com.denfop.items.ItemFluidContainer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;

public class ItemWateringCan extends ItemFluidContainer {
    /**
     * Half-width of the cube of blocks scanned around the clicked position.
     */
    private final int radius;

    public ItemWateringCan(final int radius, final int size) {
        // Capacity scales with size, so size 2 gives 20000 and size 4 gives 40000.
        super(10000 * size, 1);
        this.radius = radius;
    }

    @Override
    public void m_6787_(
            final CreativeModeTab tab,
            final NonNullList<ItemStack> items
    ) {
        // When m_220152_ accepts the tab, two stacks are added: a plain one and one pre-filled
        // through getItemStack.
        if (this.m_220152_(tab)) {
            items.add(new ItemStack(this));
            items.add(this.getItemStack(Fluids.f_76193_));
        }
    }
    /**
     * Min bounds are inclusive and max bounds exclusive, so radius 3 covers the clicked block ±3,
     * which is 7 blocks per axis.
     */
    public boolean contains(BlockPos vec, AABB searchArea) {
        return vec.m_123341_() >= searchArea.f_82288_ && vec.m_123341_() < searchArea.f_82291_ && vec.m_123342_() >= searchArea.f_82289_ && vec.m_123342_() < searchArea.f_82292_ && vec.m_123343_() >= searchArea.f_82290_ && vec.m_123343_() < searchArea.f_82293_;
    }

    @Override
    public InteractionResult onItemUseFirst(
            final ItemStack stack,
            UseOnContext context
    ) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // Nothing happens unless level.f_46443_ is false and the player passes m_6144_; otherwise
        // the method just returns PASS.
        if (!level.f_46443_) {
            if (context.m_43723_().m_6144_()) {
                final IFluidHandlerItem handler = FluidUtil.getFluidHandler(stack).orElse(null);
                // Only tank 0 is read, and it is drained for every crop below.
                FluidStack fluidStack = handler.getFluidInTank(0);
                if (!fluidStack.isEmpty()) {
                    // The max corner sits one block past radius because contains treats max bounds
                    // as exclusive; radius 3 at x=10 spans 7 up to but not including 14.
                    AABB searchArea = new AABB(
                            pos.m_7918_(-radius, -radius, -radius),
                            pos.m_7918_(1 + radius, 1 + radius, 1 + radius)
                    );
                    // chunk range covering the search area, padded by two blocks
                    final int minX = Mth.m_14107_((searchArea.f_82288_ - 2) / 16.0D);
                    final int maxX = Mth.m_14165_((searchArea.f_82291_ + 2) / 16.0D);
                    final int minZ = Mth.m_14107_((searchArea.f_82290_ - 2) / 16.0D);
                    final int maxZ = Mth.m_14165_((searchArea.f_82293_ + 2) / 16.0D);
                    List<ChunkPos> chunkPositions = new ArrayList<>();

                    // Upper bounds are exclusive, so maxX and maxZ name the first chunk column
                    // outside the range.
                    for (int x = minX; x < maxX; ++x) {
                        for (int z = minZ; z < maxZ; ++z) {
                            LevelChunk chunk = level.m_6325_(x, z);
                            // A position is added only if it is not already in the list, so each
                            // chunk is queried once.
                            if (!chunkPositions.contains(chunk.m_7697_())) {
                                chunkPositions.add(chunk.m_7697_());
                            }
                        }
                    }
                    List<List<TileEntityCrop>> cropList = new ArrayList<>();
                    for (ChunkPos coordinate : chunkPositions) {
                        cropList.add(CropNetwork.instance.getCropsFromChunk(level, coordinate));
                    }
                    for (List<TileEntityCrop> crops : cropList) {
                        for (TileEntityCrop crop : crops) {
                            // Chunks extend past the cube, so each crop is checked against the
                            // exact area.
                            if (this.contains(crop.getPos(), searchArea)) {
                                if (crop.getCrop() != null) {
                                    // Only crops still short of their max tick are watered, and
                                    // crops whose id is 3 are skipped.
                                    if (crop.getCrop().getTick() < crop.getCrop().getMaxTick() && crop.getCrop().getId() != 3) {
                                        // A drain that returns less than 100 still waters this
                                        // crop. Once the tank is empty, every remaining crop is
                                        // skipped without being watered.
                                        if (handler
                                                .drain(100, IFluidHandler.FluidAction.EXECUTE)
                                                .isEmpty()) {
                                            continue;
                                        }

                                        // The gain is truncated to an int. For example, a max tick
                                        // of 150 adds 30, while a max tick of 7 adds only 1.
                                        crop.getCrop().addTick((int) (crop.getCrop().getMaxTick() * 0.2));
                                        // The active state is refreshed from the lowercased name
                                        // and the current stage, so a crop named Wheat at stage 2
                                        // gives "wheat_2".
                                        crop.setActive(crop.getCrop().getName().toLowerCase() + "_" + crop
                                                .getCrop()
                                                .getStage());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // PASS is returned in every case, including after crops were watered.
        return InteractionResult.PASS;
    }


    @Override
    public boolean canfill(
            final Fluid fluid
    ) {
        // Any fluid other than Fluids.f_76193_ is refused.
        return fluid == Fluids.f_76193_;
    }
}

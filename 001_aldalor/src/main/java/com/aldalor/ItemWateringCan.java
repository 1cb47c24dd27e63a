/*
 * Lets a sneaking player pour water from the item's tank onto crops in a cube around the clicked
 * block, spending 100 per crop and adding a fifth of each crop's maximum tick. On the server,
 * onItemUseFirst builds the cube, finds the chunks it can reach, asks CropNetwork for their crops
 * and filters them with contains. Water is drained from the stack's own fluid handler one crop at
 * a time.
 */
package com.aldalor;

import com.denfop.IUCore;
import com.denfop.api.crop.CropNetwork;
import com.denfop.blockentity.crop.TileEntityCrop;
import com.denfop.items.ItemFluidContainer;
import com.denfop.tabs.IItemTab;
import com.denfop.utils.ModUtils;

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
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.FluidUtil;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public class ItemWateringCan extends ItemFluidContainer implements
		IItemTab {

	/**
	 * Half-width of the watered cube, which spans 2*radius+1 blocks per axis.
	 */
	private final int radius;

	public ItemWateringCan(int radius, int size) {
		// Capacity grows with size, e.g. size 2 gives 20000.
		super( 10000 * size,1);
		this.radius = radius;

	}

	public CreativeModeTab getItemCategory() {
		return IUCore.ItemTab;
	}

	@Override
	public void fillItemCategory(final CreativeModeTab tab, final NonNullList<ItemStack> subItems) {
		// Lists an empty can and a stack that getItemStack builds for water.
		if (this.allowedIn(tab)) {
			subItems.add(new ItemStack(this));
			subItems.add(getItemStack(Fluids.WATER));
		}
	}

	/**
	 * Half-open test matching AABB bounds, so with minX 7 and maxX 14 only x 7 to 13 pass.
	 */
	public boolean contains(BlockPos pos,AABB area){
		if (pos.getX() < area.minX || pos.getX() >= area.maxX)
			return false;
		if (pos.getY() < area.minY || pos.getY() >= area.maxY)
			return false;
		return pos.getZ() >= area.minZ && pos.getZ() < area.maxZ;
	}
	@Override
	public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) {
		Level world = context.getLevel();
		BlockPos pos = context.getClickedPos();
		if (!world.isClientSide) {
			// Without sneaking the click is left to normal use.
			if (!context.getPlayer().isShiftKeyDown())
				return InteractionResult.PASS;
			IFluidHandlerItem handlerItem = FluidUtil.getFluidHandler(stack).get();
			FluidStack fluidStack = handlerItem.getFluidInTank(0);
			if(fluidStack.isEmpty())
				return InteractionResult.PASS;
			// The +1 on the upper corner keeps the far edge inclusive: radius 3 at x 10 gives 7 to
			// 14, i.e. blocks 7 to 13.
			AABB area = new AABB(ModUtils.getVecFromVec3i(pos.offset(-this.radius, -this.radius, -this.radius)),
					ModUtils.getVecFromVec3i(pos.offset(this.radius + 1, this.radius + 1, this.radius + 1)));
			// Chunk range covering the search area
			int minChunkX = Mth.floor((area.minX - 2.0D) / 16.0D);
			int maxChunkX = Mth.ceil((area.maxX + 2.0D) / 16.0D);
			int minChunkZ = Mth.floor((area.minZ - 2.0D) / 16.0D);
			int maxChunkZ = Mth.ceil((area.maxZ + 2.0D) / 16.0D);
			List<ChunkPos> chunkPositions = new ArrayList<>();
			// Bounds are padded by two blocks and the upper one is exclusive; for x 7 to 14 that
			// is floor(5/16)=0 to ceil(16/16)=1, so only chunk 0.
			for(int chunkX = minChunkX; chunkX < maxChunkX; chunkX++) {
				for(int chunkZ = minChunkZ; chunkZ < maxChunkZ; chunkZ++) {
					final LevelChunk chunk = world.getChunk(chunkX, chunkZ);
					if(!chunkPositions.contains(chunk.getPos()))
						chunkPositions.add(chunk.getPos());
				}
			}
			final List<List<TileEntityCrop>> cropList = new ArrayList<>();
			for(ChunkPos chunk : chunkPositions) {
				cropList.add(CropNetwork.instance.getCropsFromChunk(world, chunk));
			}
			for(List<TileEntityCrop> crops : cropList){
				for(TileEntityCrop crop : crops)
					if(contains(crop.getPos(),area)&&crop.getCrop()!=null) {
						// Fully grown crops and id 3 are skipped before any water is spent.
						if (crop.getCrop().getTick() >= crop.getCrop().getMaxTick() || crop.getCrop().getId() == 3)
							continue;
						// Only an empty drain skips a crop, so the last one may still be watered
						// with under 100 left.
						if (handlerItem.drain(100, IFluidHandler.FluidAction.EXECUTE).isEmpty())
							continue;
						// The cast truncates: max tick 1000 adds 200, max tick 4 adds nothing.
						crop.getCrop().addTick((int) (crop.getCrop().getMaxTick() * 0.2));
						crop.setActive(crop.getCrop().getName().toLowerCase() + "_" + crop.getCrop().getStage());
					}
			}


		}
		// PASS is returned in every case, even after watering.
		return InteractionResult.PASS;
	}

	@Override
	public boolean canfill(Fluid fluid) {
		return fluid == Fluids.WATER;
	}

}

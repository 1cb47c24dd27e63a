/*
 * Checks the three watering cans through Example's helpers, after @BeforeAll runs registration
 * once and keeps the simple can in can. Each check plants wheat on its own new Level, so crops
 * that other tests left in the static CropNetwork.instance are out of reach. It then compares
 * Example.use's string: the result, then each planted crop's tick and active state in the order of
 * the xs.
 */
package com.aldalor;

import static com.aldalor.Example.use;
import static com.aldalor.Example.water;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.denfop.IUCore;
import com.denfop.api.crop.Crop;
import com.denfop.blockentity.crop.TileEntityCrop;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.FluidUtil;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WateringCanTest {
	static ItemWateringCan can;

	@BeforeAll
	static void load() {
		Example.load();
		can = WateringCan.simple_watering_can.getItem();
	}

	@Test
	void loadDeclaresCansOf10000To40000ReachingRadius3To7() {
		List<ItemWateringCan> cans = List.of(can, WateringCan.adv_watering_can.getItem(), WateringCan.imp_watering_can.getItem());
		// i picks the can and r its reach, 3, 5 or 7, with capacity 10000 << i, so 10000, 20000 or
		// 40000 mB. Crops at 10 - r and 10 + r should be watered; the one at 11 + r, a block past
		// the reach, keeps tick 0 and no state.
		for (int i = 0, r = 3; i < 3; i++, r += 2) {
			ItemStack stack = cans.get(i).getItemStack(Fluids.WATER);
			assertEquals(10000 << i, water(stack));
			assertEquals("PASS [200 wheat_1, 200 wheat_1, 0 null]", use(stack, new Level(false), true, 10 - r, 10 + r, 11 + r));
		}
	}

	@Test
	void creativeTabListsEmptyAndFullCanInItsTabOnly() {
		NonNullList<ItemStack> items = new NonNullList<>();
		// A tab other than IUCore.ItemTab is expected to add nothing.
		can.fillItemCategory(new CreativeModeTab(), items);
		can.fillItemCategory(IUCore.ItemTab, items);
		assertEquals(List.of(0, 10000), items.stream().map(Example::water).toList());
	}

	@Test
	void canTakesWaterUpToCapacityAndNoOtherFluid() {
		var tank = FluidUtil.getFluidHandler(new ItemStack(can)).get();
		// A fluid other than water is expected to be refused with 0, and 20000 mB of water to fill
		// only the 10000 the empty can holds.
		assertEquals(0, tank.fill(new FluidStack(new Fluid(), 1), IFluidHandler.FluidAction.EXECUTE));
		assertEquals(10000, tank.fill(new FluidStack(Fluids.WATER, 20000), IFluidHandler.FluidAction.EXECUTE));
	}

	@Test
	void sneakingUseWatersCropsInReach() {
		ItemStack stack = can.getItemStack(Fluids.WATER);
		assertEquals("PASS [200 wheat_1, 200 wheat_1]", use(stack, new Level(false), true, 8, 13));
		// The two watered crops take 10000 - 9800 = 200 mB together.
		assertEquals(9800, water(stack));
	}

	@Test
	void notSneakingClientSideAndEmptyCanChangeNothing() {
		ItemStack stack = can.getItemStack(Fluids.WATER);
		assertEquals("PASS [0 null]", use(stack, new Level(false), false, 10));
		assertEquals("PASS [0 null]", use(stack, new Level(true), true, 10));
		// A new ItemStack starts with an empty tank.
		assertEquals("PASS [0 null]", use(new ItemStack(can), new Level(false), true, 10));
		assertEquals(10000, water(stack));
	}

	@Test
	void grownCropAndIdThreeCostNoWaterAndDryCanSkipsTheRest() {
		Level level = new Level(false);
		Crop grown = new Crop(1, "Wheat", 1000, 7);
		grown.addTick(1000);
		new TileEntityCrop(level, new BlockPos(8, 64, 0), grown);
		new TileEntityCrop(level, new BlockPos(9, 64, 0), new Crop(3, "Wheat", 1000, 7));
		ItemStack stack = can.getItemStack(Fluids.WATER);
		// Leaves 100 mB. Of the crops at x = 8, 9, 10 and 11, only x = 10 is expected to be
		// watered, and x = 11 keeps tick 0.
		FluidUtil.getFluidHandler(stack).get().drain(9900, IFluidHandler.FluidAction.EXECUTE);
		assertEquals("PASS [200 wheat_1, 0 null]", use(stack, level, true, 10, 11));
	}
}

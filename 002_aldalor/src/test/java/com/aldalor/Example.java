/*
 * Runs registration as the Forge loader would, then acts as a player using a watering can on
 * planted wheat, and the tests reuse these steps. load must run first. It makes a loading context
 * whose event bus only collects listeners, and it constructs WateringCan while that context is the
 * one FMLJavaModLoadingContext.get() returns. Then it runs what was collected. water reads the
 * amount in the stack's first tank.
 */
package com.aldalor;

import com.denfop.IUCore;
import com.denfop.api.crop.Crop;
import com.denfop.blockentity.crop.TileEntityCrop;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Does the loader's part, then a player's: sneak-uses the full can from the creative tab on wheat. */
public class Example {
    public static void main(String[] args) {
        load();
        NonNullList<ItemStack> tab = new NonNullList<>();
        WateringCan.simple_watering_can.getItem().m_6787_(IUCore.ItemTab, tab);
        // Index 1 is the full can; the tab test expects the empty can first.
        ItemStack stack = tab.get(1);
        System.out.println("Tab lists " + tab.size() + " simple cans, the full one holding " + water(stack) + ". Used at x=10, wheat at x=8, 13, 14 has tick and state: "
                + use(stack, new Level(false), true, 8, 13, 14) + ". Water left: " + water(stack));
    }

    static void load() {
        // registration::add serves as the IEventBus, whose only method takes a Runnable.
        List<Runnable> registration = new ArrayList<>();
        new FMLJavaModLoadingContext(registration::add);
        new WateringCan();
        registration.forEach(Runnable::run);
    }

    /** Plants wheat at each x, uses the stack at x=10, gives the result and each crop's tick and state. */
    static String use(ItemStack stack, Level level, boolean sneaking, int... xs) {
        // Each crop joins CropNetwork.instance under this level, so a fresh Level keeps out crops
        // planted earlier.
        List<TileEntityCrop> crops = IntStream.of(xs).mapToObj(x -> new TileEntityCrop(level, new BlockPos(x, 64, 0), new Crop(1, "Wheat", 1000, 7))).toList();
        return stack.getItem().onItemUseFirst(stack, new UseOnContext(level, new Player(sneaking), new BlockPos(10, 64, 0))) + " "
                + crops.stream().map(crop -> crop.getCrop().getTick() + " " + crop.getActive()).toList();
    }

    static int water(ItemStack stack) {
        // orElse(null) makes a missing fluid handler fail with NullPointerException on the next
        // call.
        return FluidUtil.getFluidHandler(stack).orElse(null).getFluidInTank(0).getAmount();
    }
}

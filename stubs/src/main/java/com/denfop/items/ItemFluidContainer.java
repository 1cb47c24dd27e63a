// Industrial Upgrade replacement: each stack holds a tank of up to capacity mB of one fluid that canfill accepts.
package com.denfop.items;

import com.denfop.IUCore;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.capability.IFluidHandler.FluidAction;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public class ItemFluidContainer extends Item {
    private final int capacity;

    public ItemFluidContainer(int capacity, int stackSize) {
        super(IUCore.ItemTab);
        this.capacity = capacity;
    }

    public boolean canfill(Fluid fluid) { return true; }

    public ItemStack getItemStack(Fluid fluid) {
        ItemStack stack = new ItemStack(this);
        stack.getCapability(Tank.class).get().fill(new FluidStack(fluid, capacity), FluidAction.EXECUTE);
        return stack;
    }

    @Override
    public Object initCapabilities(ItemStack stack) { return new Tank(); }

    private class Tank implements IFluidHandlerItem {
        private FluidStack content = new FluidStack(null, 0);

        public FluidStack getFluidInTank(int tank) { return content; }

        /**
         * Ignores the action argument, so a simulated fill still changes the tank; Forge's
         * IFluidHandler contract has SIMULATE leave the contents unchanged.
         */
        public int fill(net.minecraftforge.fluids.FluidStack resource, FluidAction action) {
            if (!canfill(resource.getFluid()) || !content.isEmpty() && content.getFluid() != resource.getFluid())
                return 0;
            int filled = Math.min(resource.getAmount(), capacity - content.getAmount());
            content = new FluidStack(resource.getFluid(), content.getAmount() + filled);
            return filled;
        }

        /**
         * The action is ignored here too, so a SIMULATE drain empties fluid as EXECUTE would.
         */
        public FluidStack drain(int maxDrain, FluidAction action) {
            int drained = Math.min(maxDrain, content.getAmount());
            content = new FluidStack(content.getFluid(), content.getAmount() - drained);
            return new FluidStack(content.getFluid(), drained);
        }
    }
}

// Forge stand-in.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidHandler {
    /**
     * Only EXECUTE here; Forge's FluidAction also has SIMULATE.
     */
    enum FluidAction { EXECUTE }

    FluidStack getFluidInTank(int tank);
    int fill(FluidStack resource, FluidAction action);
    FluidStack drain(int maxDrain, FluidAction action);
}

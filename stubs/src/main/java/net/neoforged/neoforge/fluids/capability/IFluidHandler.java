// NeoForge stand-in.
package net.neoforged.neoforge.fluids.capability;

import net.neoforged.neoforge.fluids.FluidStack;

/**
 * NeoForge's IFluidHandler does not extend Forge's interface.
 */
public interface IFluidHandler extends net.minecraftforge.fluids.capability.IFluidHandler {
    @Override
    FluidStack getFluidInTank(int tank);
}

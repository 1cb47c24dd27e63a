// NeoForge stand-in.
package net.neoforged.neoforge.fluids;

import net.minecraft.world.level.material.Fluid;

/**
 * NeoForge's FluidStack does not extend Forge's class; this stub does.
 */
public class FluidStack extends net.minecraftforge.fluids.FluidStack {
    public FluidStack(Fluid fluid, int amount) { super(fluid, amount); }
}

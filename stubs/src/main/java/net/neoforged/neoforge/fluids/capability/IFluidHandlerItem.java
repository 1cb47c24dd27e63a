// NeoForge stand-in.
package net.neoforged.neoforge.fluids.capability;

/**
 * NeoForge's version does not extend Forge's interface.
 */
public interface IFluidHandlerItem extends IFluidHandler, net.minecraftforge.fluids.capability.IFluidHandlerItem {
}

// NeoForge stand-in.
package net.neoforged.neoforge.fluids;

import java.util.Optional;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public class FluidUtil {
    public static Optional<IFluidHandlerItem> getFluidHandler(ItemStack stack) { return stack.getCapability(IFluidHandlerItem.class); }
}

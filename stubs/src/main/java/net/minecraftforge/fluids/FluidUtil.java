// Forge stand-in.
package net.minecraftforge.fluids;

import java.util.Optional;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;

public class FluidUtil {
    /**
     * Gives an Optional; Forge's gives a LazyOptional.
     */
    public static Optional<IFluidHandlerItem> getFluidHandler(ItemStack stack) { return stack.getCapability(IFluidHandlerItem.class); }
}

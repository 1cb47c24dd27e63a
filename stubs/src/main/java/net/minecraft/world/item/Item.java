// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.NonNullList;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class Item {
    private final CreativeModeTab tab;

    public Item(CreativeModeTab tab) { this.tab = tab; }
    public boolean m_220152_(CreativeModeTab tab) { return tab == this.tab; }
    /**
     * Adds nothing; Minecraft's adds a plain stack when the item is allowed in the tab.
     */
    public void m_6787_(CreativeModeTab tab, NonNullList<ItemStack> items) {}
    public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) { return InteractionResult.PASS; }
    public Object initCapabilities(ItemStack stack) { return null; }
}

// Industrial Upgrade replacement: an item listed in the creative tab it names.
package com.denfop.tabs;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public interface IItemTab {
    CreativeModeTab getItemCategory();
    void fillItemCategory(CreativeModeTab tab, NonNullList<ItemStack> items);
    default boolean allowedIn(CreativeModeTab tab) { return tab == getItemCategory(); }
}

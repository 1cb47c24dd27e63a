// Industrial Upgrade replacement: its creative tab.
package com.denfop;

import net.minecraft.world.item.CreativeModeTab;

public class IUCore {
    public static final CreativeModeTab ItemTab = new CreativeModeTab();
}

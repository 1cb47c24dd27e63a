// Industrial Upgrade replacement: declares an item in a DeferredRegister under its location's path.
package com.denfop.dataregistry;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;

public class DataSimpleItem<T extends Item, L> {
    private final Supplier<T> item;

    public DataSimpleItem(ResourceLocation location, Supplier<T> supplier, String modid, DeferredRegister<Item> register) {
        item = register.register(location.getPath(), supplier);
    }

    public T getItem() { return item.get(); }
}

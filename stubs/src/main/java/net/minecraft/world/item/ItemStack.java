// Minecraft stand-in: keeps the capability its item gave it.
package net.minecraft.world.item;

import java.util.Optional;

/**
 * Holds no count or tag, unlike Minecraft's ItemStack.
 */
public class ItemStack {
    private final Item item;
    private final Object capability;

    public ItemStack(Item item) {
        this.item = item;
        capability = item.initCapabilities(this);
    }

    public Item getItem() { return item; }

    public <T> Optional<T> getCapability(Class<T> type) {
        // Looked up by Java class, not by a Forge Capability token.
        return Optional.ofNullable(capability).filter(type::isInstance).map(type::cast);
    }
}

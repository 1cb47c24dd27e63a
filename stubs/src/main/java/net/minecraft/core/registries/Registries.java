// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Keys here carry the entry type; Minecraft's are ResourceKey<Registry<Item>> and the like.
 */
public class Registries {
    public static final ResourceKey<Item> ITEM = new ResourceKey<>();
    public static final ResourceKey<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new ResourceKey<>();
}

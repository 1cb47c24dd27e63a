/*
 * Mod entry point that attaches three deferred registers to the mod event bus and defines three
 * watering can tiers. The tiers pass radius and size as 3/1, 5/2 and 7/4. That gives cubes of 7,
 * 11 and 15 blocks per axis and capacities of 10000, 20000 and 40000.
 */
package com.aldalor;

import com.denfop.dataregistry.DataSimpleItem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(Constants.MOD_ID)
public class WateringCan {
    /**
     * Set when the constructor runs and never read in this class.
     */
    private static WateringCan instance;
    private final FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
    public static DataSimpleItem<ItemWateringCan, ResourceLocation> simple_watering_can;
    public static DataSimpleItem<ItemWateringCan, ResourceLocation> adv_watering_can;
    public static DataSimpleItem<ItemWateringCan, ResourceLocation> imp_watering_can;

    /**
     * All three registers share Constants.MOD_ID as their namespace.
     */
    public static DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Constants.MOD_ID);
    public static DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Constants.MOD_ID);
    public static DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, Constants.MOD_ID);
    public WateringCan() {
        instance = this;
        BLOCKS.register(context.getModEventBus());
        ITEMS.register(context.getModEventBus());
        BLOCK_ENTITIES.register(context.getModEventBus());
        // Each entry passes a lambda rather than a built item, so ItemWateringCan is constructed
        // only when DataSimpleItem calls the supplier.
        simple_watering_can = new DataSimpleItem<>(ResourceLocation.m_214293_("", "simple_watering_can"),  ()->new ItemWateringCan(3,1), Constants.MOD_ID, ITEMS);
        adv_watering_can = new DataSimpleItem<>(ResourceLocation.m_214293_("", "adv_watering_can"),  ()->new ItemWateringCan(5,2), Constants.MOD_ID, ITEMS);
        imp_watering_can = new DataSimpleItem<>(ResourceLocation.m_214293_("", "imp_watering_can"),  ()->new ItemWateringCan(7,4), Constants.MOD_ID, ITEMS);
    }
}

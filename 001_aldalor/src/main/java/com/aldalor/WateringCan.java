/*
 * Mod entry point that hooks its item, block and block-entity deferred registers onto the mod
 * event bus and declares three watering-can tiers in the item register. The constructor stores
 * itself as the static instance, and the tier fields stay null until it has run.
 */
package com.aldalor;

import com.denfop.dataregistry.DataSimpleItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("wateringcan")
public class WateringCan {
	private static WateringCan instance;
	private final IEventBus modEventBus;

	public static DataSimpleItem<ItemWateringCan, ResourceLocation> simple_watering_can;
	public static DataSimpleItem<ItemWateringCan, ResourceLocation> adv_watering_can;
	public static DataSimpleItem<ItemWateringCan, ResourceLocation> imp_watering_can;

	public static DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "wateringcan");
	public static DeferredRegister<Block> BLOCKS = DeferredRegister.createBlocks("wateringcan");
	public static DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "wateringcan");

	public WateringCan(IEventBus modEventBus) {
		this.modEventBus = modEventBus;
		instance=this;
		BLOCKS.register(modEventBus);
		ITEMS.register(modEventBus);
		BLOCK_ENTITIES.register(modEventBus);


		// Tiers differ only by radius and size: 3/1, 5/2 and 7/4, giving cubes of 7, 11 and 15
		// blocks a side and tanks of 10000, 20000 and 40000.
		simple_watering_can = new DataSimpleItem<>(ResourceLocation.tryBuild("", "simple_watering_can"), () -> new ItemWateringCan(3,1), "wateringcan", ITEMS);
		adv_watering_can = new DataSimpleItem<>(ResourceLocation.tryBuild("", "adv_watering_can"), () -> new ItemWateringCan(5,2), "wateringcan", ITEMS);
		imp_watering_can = new DataSimpleItem<>(ResourceLocation.tryBuild("", "imp_watering_can"), () -> new ItemWateringCan(7,4), "wateringcan", ITEMS);

	}


}

// NeoForge stand-in: Forge's, run by RegisterEvent on the real event bus.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> extends net.minecraftforge.registries.DeferredRegister<T> {
    public static <T> DeferredRegister<T> create(ResourceKey<T> registry, String modid) { return new DeferredRegister<>(); }
    public static DeferredRegister<Block> createBlocks(String modid) { return new DeferredRegister<>(); }

    public void register(IEventBus bus) {
        // Runs the entries on any RegisterEvent; NeoForge's acts only on its own registry's event.
        super.register(listener -> bus.addListener(RegisterEvent.class, event -> listener.run()));
    }
}

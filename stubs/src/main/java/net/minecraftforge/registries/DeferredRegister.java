// Forge stand-in: creates the entries when its listener on the mod event bus runs.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final List<Runnable> entries = new ArrayList<>();

    /**
     * Ignores both arguments; Forge's ties the register to that registry and mod id.
     */
    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(); }

    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> supplier) {
        AtomicReference<I> entry = new AtomicReference<>();
        entries.add(() -> entry.set(supplier.get()));
        return entry::get;
    }

    public void register(IEventBus bus) {
        bus.addListener(() -> entries.forEach(Runnable::run));
    }
}

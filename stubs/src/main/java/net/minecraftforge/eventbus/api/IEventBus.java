// Forge stand-in: the mod event bus, taking the registration listeners the loader runs.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    void addListener(Runnable listener);
}

// NeoForge stand-in: posted by the loader on the mod event bus to run registration.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
}

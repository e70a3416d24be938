// Stand-in for Forge's RegisterEvent (host stand-in): fired once per registry on the mod bus.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

public class RegisterEvent extends net.minecraftforge.eventbus.api.Event {
	private final Registry<?> registry;

	public RegisterEvent(Registry<?> registry) { this.registry = registry; }

	public Registry<?> getRegistry() { return registry; }
}

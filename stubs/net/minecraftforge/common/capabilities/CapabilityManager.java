// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.fml.ModLoader;

import java.util.concurrent.Callable;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	/** Makes the capability and sets every @CapabilityInject field that asks for this type. */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// A second registration of the same type is not refused here; Forge throws
		// IllegalArgumentException.
		Capability<T> capability = new Capability<>(storage, factory);
		ModLoader.get().injectFields(CapabilityInject.class, f -> f.getAnnotation(CapabilityInject.class).value() == type ? capability : null);
	}
}

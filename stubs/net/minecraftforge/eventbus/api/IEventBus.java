// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object registers its @SubscribeEvent instance methods, a Class its static ones. */
	void register(Object target);

	void unregister(Object target);

	/** Returns whether a listener cancelled the event: none can here. */
	boolean post(Event event);
}

// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.client.world;

import net.minecraft.world.World;

/** The client's view of the world: it only shows what the server sends. */
public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}

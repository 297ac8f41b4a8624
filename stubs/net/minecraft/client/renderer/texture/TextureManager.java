// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/**
	 * Only prints; the game binds it.
	 */
	public void func_110577_a(ResourceLocation texture) {
		System.out.println("[texture] " + texture);
	}
}

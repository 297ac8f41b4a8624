// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.util.math.vector;

public class Quaternion {
	/**
	 * Only the angle is kept; the game's quaternion holds four rotation components.
	 */
	public final float degrees;

	public Quaternion(float degrees) {
		this.degrees = degrees;
	}
}

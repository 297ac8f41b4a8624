// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double min, max;

	public RangedAttribute(String name, double defaultValue, double min, double max) {
		super(defaultValue);
		this.min = min;
		this.max = max;
	}

	public double func_111109_a(double value) {
		// NaN stays NaN here; the game clamps it to min.
		return Math.max(min, Math.min(max, value));
	}
}

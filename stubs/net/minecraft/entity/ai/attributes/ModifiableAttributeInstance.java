// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private double base;

	public ModifiableAttributeInstance(Attribute attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}

	public double func_111125_b() {
		return base;
	}

	public void func_111128_a(double value) {
		base = value;
	}

	public double func_111126_e() {
		// No modifiers apply, unlike the game: only the clamped base.
		return attribute instanceof RangedAttribute r ? r.func_111109_a(base) : base;
	}
}

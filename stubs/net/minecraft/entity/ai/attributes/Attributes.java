// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only five of the game's attributes exist in this stub.
 */
public class Attributes {
	public static final Attribute field_233818_a_ = register("generic.max_health", 20, 1, 1024);
	public static final Attribute field_233819_b_ = register("generic.follow_range", 32, 0, 2048);
	public static final Attribute field_233821_d_ = register("generic.movement_speed", 0.7, 0, 1024);
	public static final Attribute field_233823_f_ = register("generic.attack_damage", 2, 0, 2048);
	public static final Attribute field_233826_i_ = register("generic.armor", 0, 0, 30);

	private static Attribute register(String name, double value, double min, double max) {
		Attribute attribute = new RangedAttribute(name, value, min, max).setRegistryName("minecraft:" + name);
		ForgeRegistries.ATTRIBUTES.register(attribute);
		return attribute;
	}
}

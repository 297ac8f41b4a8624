// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.entity.ai.attributes;

import net.minecraft.entity.EntityType;

import java.util.HashMap;
import java.util.Map;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> MAP = new HashMap<>();

	public static void put(EntityType<?> type, AttributeModifierMap map) {
		MAP.put(type, map);
	}

	/** Living entities with no attributes put for their type get max health and attack damage at their defaults. */
	public static AttributeModifierMap func_233835_a_(EntityType<?> type) {
		AttributeModifierMap map = MAP.get(type);
		// The game has no such fallback; a type with nothing put here gets no attribute map.
		return map != null ? map : AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233823_f_).func_233813_a_();
	}
}

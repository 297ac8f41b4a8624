// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

/** The egg of one kind of mob, shown in the creative tabs. */
public class SpawnEggItem extends Item {
	/**
	 * Type and colors are ignored, unlike Minecraft.
	 */
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
	}
}

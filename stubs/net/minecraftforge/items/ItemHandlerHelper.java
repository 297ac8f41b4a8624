// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory; what does not fit is dropped at the player's feet. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// Here nothing is dropped, only printed; Forge spawns an item entity.
		if (!player.field_71071_by.func_70441_a(stack))
			System.out.println("[drop] " + stack + " at " + player.func_233580_cy_());
	}
}

/*
 * Handles a right-click in the air for the Onyx Chidori tool. An entity with at least 50 Chakra
 * that is not OnCooldown is either refused, when the player's field_71071_by check on an
 * OnyxChidoriToolItem stack passes, or charged 50 Chakra and, if it is a player, given one tool
 * item. Every other outcome only sends a chat message. All state lives in
 * PLAYER_VARIABLES_CAPABILITY and is re-read at each use.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.OnyxChidoriToolItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class OnyxChidoriRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value covers both an absent key and a key mapped to null. Only the absent key is
		// logged, and both cases return early.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure OnyxChidoriRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Cooldown takes priority over low Chakra: the else-if below is reached whenever either
		// test here fails, so an entity on cooldown gets the cooldown message even with enough
		// Chakra.
		if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).Chakra >= 50
				&& !(entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown)) {
			// When the field_71071_by check on a new OnyxChidoriToolItem stack passes, only a
			// message is sent and no Chakra is spent.
			if ((((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by
					.func_70431_c(new ItemStack(OnyxChidoriToolItem.block)))))) {
				// Messages go only to players, and only when the world's func_201670_d returns
				// false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You already Summoned Onyx Chidori"),
							(false));
			} else {
				{
					// The cost is taken before the item is given, e.g. Chakra 80 becomes 30. The
					// write and syncPlayerVariables run inside ifPresent, so an entity without the
					// capability is neither charged nor synced.
					final double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 50;
					entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Chakra = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Only players receive the item, although the Chakra above is charged for any
				// entity that reaches this branch.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(OnyxChidoriToolItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		} else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown!"), (false));
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough Chakra"), (false));
		}
	}
}

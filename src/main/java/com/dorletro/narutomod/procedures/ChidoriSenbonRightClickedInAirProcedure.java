/*
 * Spends 7 chakra to fire one senbon projectile. When the player's cooldown flag is set or chakra
 * is short, it refuses with a chat message instead. Chakra and OnCooldown are read from the
 * player-variables capability, and OnCooldown is set and cleared by the cooldown-effect
 * procedures.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.SenbonRangedItem;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class ChidoriSenbonRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure ChidoriSenbonRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both conditions read through orElse, so an entity without the capability is judged on a
		// fresh PlayerVariables. Example: Chakra 10 with the flag clear passes, while Chakra 6
		// falls through to the later branches.
		if ((((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Chakra) >= 7)
				&& !(entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
			{
				// The cost is taken from the value just read and written back only if the
				// capability is present, so 10 becomes 3.
				double _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 7);
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Chakra = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					// Only living entities shoot, and only when func_201670_d is false for the
					// entity's world. The chakra has already been spent by this point either way.
					SenbonRangedItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), (float) 4, 0.1f, 1);
				}
			}
		} else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
			// This branch runs whenever the cooldown flag is set, whatever the chakra, so the
			// cooldown message takes priority over the chakra message.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown!"), (false));
			}
		} else {
			// The remaining case is a clear cooldown flag with chakra below 7, for example 6.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough Chakra"), (false));
			}
		}
	}
}

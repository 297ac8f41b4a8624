/*
 * Casts the shadow ranged attack. An entity with at least 40 Chakra and OnCooldown false pays 40
 * Chakra and fires ShadowRangedItem.shoot. Otherwise a player gets a chat message. Cooldown is
 * checked before chakra, so a player on cooldown sees "On Cooldown!" even when short of chakra.
 * OnCooldown is only read here, never set.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.ShadowRangedItem;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class ShadowImitationTechniqueRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn(
						"Failed to load dependency entity for procedure ShadowImitationTechniqueRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).Chakra >= 40)
				&& !((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown)) {
			{
				// Chakra is paid before the shot and before the LivingEntity check, so an entity
				// that is not a LivingEntity pays without firing.
				double _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 40);
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Chakra = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity instanceof LivingEntity)) {
				if (!entity.field_70170_p.func_201670_d()) {
					// shoot receives the world, the shooter, a new Random on every cast and the
					// fixed values 3f, 0.1f and 0, whose effect is decided inside shoot.
					ShadowRangedItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 3f, 0.1f,
							0);
				}
			}
		} else if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown)) {
			if ((entity instanceof PlayerEntity)) {
				if (!entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(
									(new StringTextComponent(
											("On Cooldown!"))),
									(false));
				}
			}
		} else {
			// Reached only when OnCooldown is false and Chakra is below 40; nothing is charged.
			if ((entity instanceof PlayerEntity)) {
				if (!entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(
									(new StringTextComponent(
											("Not enough Chakra"))),
									(false));
				}
			}
		}
	}
}

/*
 * Handles a right-click in the air for Rasenshuriken. With at least 40 Chakra and no OnCooldown
 * flag, it charges 40 Chakra, adds the cooldown effect and fires a projectile through
 * RasenShurikenRangedItem.shoot. There is no held-item check, so each use that passes the checks
 * fires. Otherwise a player is told about the cooldown or the lack of Chakra.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.RasenShurikenRangedItem;
import com.dorletro.narutomod.potion.CooldownPotionEffect;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;

public class RasenshurikenRCIAProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure RasenshurikenRCIA!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).Chakra >= 40
				&& !(entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
			// With 55 Chakra the cost leaves 15; an entity lacking the capability is not charged,
			// because the write goes through ifPresent.
			double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 40;
			entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Chakra = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The effect lasts 200 ticks, against 150 for Rasengan, with amplifier 1 and with
			// ambient and particles off.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 200, 1, (false), (false)));
			if (entity instanceof LivingEntity) {
				// The projectile spawns only when the world is not client side, while the Chakra
				// cost and the effect are applied on both sides.
				if (!entity.field_70170_p.func_201670_d()) {
					RasenShurikenRangedItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 3, 0.1f, 1);
				}
			}
		} else {
			if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown!"), false);
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough Chakra!"), false);
			}
		}
	}
}

/*
 * Spends 25 Chakra from the entity's player-variables capability to fire a ranged bullet and start
 * a cooldown, or tells a player why it can't. Reads go through orElse with a fresh default
 * PlayerVariables, so an entity without the capability is judged by the default's Chakra and
 * OnCooldown values. Writes go through ifPresent and are skipped for such an entity.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.BulletRangedItem;
import com.dorletro.narutomod.potion.CooldownPotionEffect;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;

public class BulletRCIAProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure BulletRCIA!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both conditions must hold. For example, Chakra 30 with no cooldown passes and leaves 5.
		// Chakra 24 falls through, and OnCooldown then decides which of the two messages is sent.
		if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).Chakra >= 25
				&& !(entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
			double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 25;
			entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Chakra = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The shot is only made when func_201670_d of the entity's world returns false, and a
			// new Random is created for each call.
			if (entity instanceof LivingEntity _ent) {
				if (!_ent.field_70170_p.func_201670_d()) {
					BulletRangedItem.shoot(_ent.field_70170_p, _ent, new Random(), 3f, 0.1f, 4);
				}
			}
			// The cooldown effect is applied whatever func_201670_d returns, lasting 100 ticks
			// with amplifier 1 and both booleans false.
			if (entity instanceof LivingEntity _entity)
				_entity.func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 100, 1, false, false));
		} else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown!"), (false));
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You don't have enough Chakra!"),
						(false));
			}
		}
	}
}

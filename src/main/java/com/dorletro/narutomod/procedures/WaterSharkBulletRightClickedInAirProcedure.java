/*
 * Casts a shark-bullet attack for an entity whose capability shows at least 40 Chakra and no
 * cooldown. It spends 40 Chakra, fires through SharkBulletRangedItem.shoot and then applies
 * CooldownPotionEffect. When the cast is refused, a player gets a chat message giving the reason,
 * and the cooldown reason is checked before the Chakra one.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.SharkBulletRangedItem;
import com.dorletro.narutomod.potion.CooldownPotionEffect;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;

public class WaterSharkBulletRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure WaterSharkBulletRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).Chakra >= 40
				&& !(entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
			{
				// Chakra is deducted before the shot, and it is deducted for any entity with the
				// capability, even one that is not a LivingEntity and so fires nothing.
				double _setval = ((entity
						.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 40);
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Chakra = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The values 4, 10 and 2 are passed to SharkBulletRangedItem.shoot unchanged, and a
			// new Random is created for each cast.
			if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d())
				SharkBulletRangedItem.shoot(entity.field_70170_p, ((LivingEntity) entity), new Random(), 4, 10, 2);
			// The effect lasts 100 ticks at amplifier 1 with both boolean flags false, and it is
			// applied without the check that guards the shot.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 100, 1, (false), (false)));
		} else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
			// Reached whenever OnCooldown is set, whatever the Chakra: with 10 Chakra and
			// OnCooldown true, the player sees this message rather than the Chakra one.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("On Cooldown!")), (false));
			}
		} else {
			// Reached only when Chakra is below 40 and OnCooldown is false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not enough Chakra")), (false));
			}
		}
	}
}

/*
 * Spends chakra to heal an entity, or tells the player why the heal could not happen. One
 * capability read decides among three outcomes: enough chakra (at least 35) and no cooldown leads
 * to a deduction, a message and an effect; otherwise the cooldown flag or the chakra shortfall is
 * reported in chat.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

public class FastHealingLivingEntityIsHitWithItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER
						.warn("Failed to load dependency entity for procedure FastHealingLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reads use orElse with a new PlayerVariables, so an entity without the capability is
		// judged by that object's default values. The cost is 35: with Chakra 50 the test passes
		// and 15 is stored, and exactly 35 also passes and leaves 0.
		if ((((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Chakra >= 35)
				&& !(((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown)))) {
			{
				// The new value is computed from a fresh read before the write, and ifPresent
				// skips both the write and the sync when the capability is absent.
				double _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 35);
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Chakra = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						(("You healed txt".replace("txt", "" + (entity))))), (false));

			// The effect instance lasts 1 tick at amplifier 1, with the ambient and particle flags
			// both false.
			if ((entity) instanceof LivingEntity)
				((LivingEntity) (entity))
						.func_195064_c((new EffectInstance(Effects.field_76432_h, 1, 1, (false), (false))));
		} else if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown)) {
			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("On Cooldown!")), (false));
		} else {
			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not enough Chakra")), (false));
		}
	}
}

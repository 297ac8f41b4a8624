/*
 * Advances a player through eight numbered gates on each key press. When GatesUnlocked is true and
 * OnCooldown is false, GateNumber in PLAYER_VARIABLES_CAPABILITY is raised by one and synced, and
 * a short CooldownPotionEffect is applied; then the branch matching the new GateNumber swaps the
 * previous gate's vanilla effects for stronger ones. Each branch ends by re-applying
 * GatesPotionEffect and messaging players, and gates 5 and 8 also set Chakra above MaxChakra. The
 * branches are separate ifs that re-read the capability, and at most one matches because none of
 * them changes GateNumber.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.potion.CooldownPotionEffect;
import com.dorletro.narutomod.potion.GatesPotionEffect;
import com.dorletro.narutomod.potion.NoFallDamagePotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

public class OpenGateOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns without effect when the entity is missing. The warning is logged only when the
		// key is absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure OpenGateOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both flags come from the capability; if it is absent, orElse supplies a fresh
		// PlayerVariables, so the outcome then rests on that class's defaults. Unlike the Chidori
		// procedure, nothing is sent to the player when either test fails.
		if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).GatesUnlocked
				&& !(entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
			{
				// The increment comes first so the checks below see the new value: a press at
				// GateNumber 0 opens gate 1, and a press at 4 opens gate 5. This method never
				// lowers GateNumber, so once it passes 8 no branch matches, and each later press
				// only adds one and applies the cooldown.
				final double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).GateNumber + 1;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GateNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Applied on every accepted press, before any gate branch, for 60 ticks (three seconds
			// at 20 ticks per second) at amplifier 1. The two false arguments are the ambient and
			// visibility flags of the EffectInstance constructor.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 60, 1, false,
						false));
			// The gate-1 branch only adds effects, since no earlier gate has anything to clear.
			// Every gate-level effect here and below lasts 1200 ticks, one minute at 20 ticks per
			// second.
			if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutomodModVariables.PlayerVariables())).GateNumber == 1) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, 1,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(GatesPotionEffect.potion, 1200, 1, false, false));
				// Messages go only to players, and only when the world's func_201670_d returns
				// false; a non-player LivingEntity still receives every effect.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You opened the 1st Gate"),
							(false));
			}
			if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutomodModVariables.PlayerVariables())).GateNumber == 2) {
				// Gate 2 first removes both effects gate 1 added, then re-adds field_76420_g at
				// the same amplifier 1. It also adds field_76428_l at 2 and restores
				// GatesPotionEffect last.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(GatesPotionEffect.potion);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76420_g);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, 1,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1200, 2,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(GatesPotionEffect.potion, 1200, 1, false, false));
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You opened the 2th Gate"),
							(false));
			}
			if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutomodModVariables.PlayerVariables())).GateNumber == 3) {
				// Gate 3 clears GatesPotionEffect and the two vanilla effects from gate 2 and
				// re-adds them at the same amplifiers. It then adds field_76439_r at amplifier 1.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(GatesPotionEffect.potion);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76420_g);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, 1,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1200, 2,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 1200, 1,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(GatesPotionEffect.potion, 1200, 1, false, false));
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You opened the 3th Gate"),
							(false));
			}
			if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutomodModVariables.PlayerVariables())).GateNumber == 4) {
				// From gate 4 on, the removal list grows by each effect introduced one gate
				// earlier, so entering a gate removes everything the previous gate applied before
				// anything is re-added.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(GatesPotionEffect.potion);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76420_g);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76439_r);
				// Gate 4 raises field_76420_g from amplifier 1 to 2 and introduces field_76424_c
				// at 2. field_76428_l stays at 2 and field_76439_r at 1.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, 2,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1200, 2,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 2,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 1200, 1,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(GatesPotionEffect.potion, 1200, 1, false, false));
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You opened the 4th Gate"),
							(false));
			}
			if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutomodModVariables.PlayerVariables())).GateNumber == 5) {
				// Gate 5 removes the same five effects gate 4 left. It then re-adds field_76420_g
				// at amplifier 4 and the other three vanilla effects unchanged from gate 4.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(GatesPotionEffect.potion);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76420_g);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76439_r);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76424_c);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, 4,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1200, 2,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 2,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 1200, 1,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(GatesPotionEffect.potion, 1200, 1, false, false));
				{
					// Sets Chakra, not MaxChakra, to 300 above the current MaxChakra, e.g.
					// MaxChakra 500 gives Chakra 800. The value is computed before ifPresent, so a
					// missing capability skips both the write and the sync.
					final double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutomodModVariables.PlayerVariables())).MaxChakra + 300;
					entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Chakra = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You opened the 5th Gate"),
							(false));
			}
			if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutomodModVariables.PlayerVariables())).GateNumber == 6) {
				// Gate 6 adds field_180152_w at amplifier 5 and raises field_76428_l to 3 and
				// field_76439_r to 2. Unlike gate 5, it leaves Chakra unchanged.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(GatesPotionEffect.potion);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76420_g);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76439_r);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76424_c);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, 4,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1200, 3,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 1200, 5,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 2,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 1200, 2,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(GatesPotionEffect.potion, 1200, 1, false, false));
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You opened the 6th Gate"),
							(false));
			}
			if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutomodModVariables.PlayerVariables())).GateNumber == 7) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(GatesPotionEffect.potion);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76420_g);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
				// Gate 7 must also clear field_180152_w, first added at gate 6, before re-adding
				// it at amplifier 6.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_180152_w);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76439_r);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76424_c);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, 5,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1200, 4,
							false, false));
				// field_76444_x is new at gate 7, so no earlier branch removes it; gate 8 removes
				// it before raising its amplifier from 1 to 6.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 1200, 1,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 1200, 6,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 3,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 1200, 2,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(GatesPotionEffect.potion, 1200, 1, false, false));
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You opened the 7th Gate"),
							(false));
			}
			// Gate 8 is the highest branch. Once GateNumber reaches 9 or more, the effects applied
			// here simply run out on their own timers.
			if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutomodModVariables.PlayerVariables())).GateNumber == 8) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(GatesPotionEffect.potion);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76420_g);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_180152_w);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76444_x);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76439_r);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76424_c);
				// Gate 8 applies the largest amplifiers in the method, e.g. 8 for field_76420_g
				// and field_76428_l and 10 for field_180152_w.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, 8,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 1200, 8,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 1200, 6,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 1200, 10,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 5,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 1200, 3,
							false, false));
				// NoFallDamagePotionEffect, field_76430_j and field_76429_m appear only at gate 8,
				// so they are added without a matching removal above.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(NoFallDamagePotionEffect.potion, 1200, 3,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 1200, 3,
							false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 1200, 5,
							false, false));
				// Every branch from gate 2 removes GatesPotionEffect first and re-adds it last, so
				// each branch finishes with a new GatesPotionEffect instance for 1200 ticks at
				// amplifier 1.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(GatesPotionEffect.potion, 1200, 1, false, false));
				{
					// Follows the gate 5 pattern with a larger bonus: MaxChakra 500 gives Chakra
					// 1250.
					final double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutomodModVariables.PlayerVariables())).MaxChakra + 750;
					entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Chakra = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You opened the 8th Gate"),
							(false));
			}
		}
	}
}

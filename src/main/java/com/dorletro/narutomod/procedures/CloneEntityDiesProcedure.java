/*
 * Applies four status effects to the source entity, each lasting 200 ticks with the ambient and
 * particle flags off. The amplifiers are 255, 255, 128 and 1. A source that is not a LivingEntity
 * gets none of them.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CloneEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CloneEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Amplifiers count from 0, so 1 means level II and 255 is the highest level used here.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 255, (false), (false)));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 255, (false), (false)));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76430_j, 200, 128, (false), (false)));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76440_q, 200, 1, (false), (false)));
	}
}

/*
 * Gives a hurt entity a one-in-ten chance to shoot a GreatFireBallFireBallItem projectile from
 * itself, only when it is a LivingEntity and only on the server side.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.item.GreatFireBallFireBallItem;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class ShinobiQuestEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure ShinobiQuestEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() is below 0.1 on about 10% of calls; the instanceof test guards the
		// LivingEntity cast below.
		if ((Math.random() < 0.1) && (entity instanceof LivingEntity)) {
			if (!entity.field_70170_p.func_201670_d()) {
				GreatFireBallFireBallItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2, 0.1f, 1);
			}
		}
	}
}

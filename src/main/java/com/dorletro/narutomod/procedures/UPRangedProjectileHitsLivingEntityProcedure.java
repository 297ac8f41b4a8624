/*
 * When the projectile hits, the shooter's coordinates, with 2 added to the third coordinate, are
 * passed to the hit entity's func_70634_a. The hit entity then gets DamageSource.field_76377_j
 * with amount 4. Both entity and sourceentity are required, and a missing one ends the run first.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;

public class UPRangedProjectileHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
					NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure UPRangedProjectileHitsLivingEntity!");
			}
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity")) {
					NarutomodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure UPRangedProjectileHitsLivingEntity!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			entity.func_70634_a(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), (sourceentity.func_226281_cx_() + 2));
			// A ServerPlayerEntity also gets the same coordinates through field_71135_a, together
			// with its own field_70177_z and field_70125_A values and an empty set, so both calls
			// use matching values.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), (sourceentity.func_226281_cx_() + 2), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
			}
		}
		// This runs after the coordinate calls and for any entity type, not only for players.
		entity.func_70097_a(DamageSource.field_76377_j, 4);
	}
}

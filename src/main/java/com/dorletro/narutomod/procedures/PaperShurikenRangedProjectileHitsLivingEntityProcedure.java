/*
 * Applies fixed hit effects to the entity under the "entity" key: 2 damage through
 * DamageSource.field_76377_j, which any Entity takes, then two timed effects that only a
 * LivingEntity receives.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class PaperShurikenRangedProjectileHitsLivingEntityProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A key present but mapped to null returns silently; only a key missing outright logs the
        // warning.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity")) NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure PaperShurikenRangedProjectileHitsLivingEntity!");
            return;
        }
        Entity entity = (Entity)dependencies.get("entity");
        entity.func_70097_a(DamageSource.field_76377_j, 2);
        // Effects.field_76421_d lasts 60 ticks at amplifier 1 with both trailing flags false; the
        // second effect uses the same flags but only 40 ticks.
        if (entity instanceof LivingEntity)
            ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1, (false), (false)));
        if (entity instanceof LivingEntity)
            ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 40, 1, (false), (false)));
    }
}

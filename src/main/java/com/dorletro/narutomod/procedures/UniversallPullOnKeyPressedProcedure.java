/*
 * Fires a projectile through UPRangedItem.shoot and then starts a long cooldown effect. This
 * happens only when the entity's player variables report HasRinnegan true and RinneganCooldown
 * false. All state is kept in the entity's player-variables capability and its active effects, and
 * the procedure stores nothing itself.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.UPRangedItem;
import com.dorletro.narutomod.potion.RinneganCDPotionEffect;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class UniversallPullOnKeyPressedProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {

        // A missing key logs a warning. A key that is present with a null value returns silently.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure UniversallPullOnKeyPressed!");
            return;
        }

        Entity entity = (Entity) dependencies.get("entity");

        // If the entity has no capability, orElse supplies a fresh PlayerVariables, so the test
        // uses that object's default fields instead of failing.
        if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).HasRinnegan
                && (!((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).RinneganCooldown)))) {
            // The projectile is spawned only when func_201670_d on the entity's world returns
            // false, which is the server side.
            if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d())
				UPRangedItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 4f, 0.1f, 0);
            // The effect lasts 3000 ticks, which is 150 seconds at 20 ticks per second, at
            // amplifier 1, non-ambient and without particles.
            if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(RinneganCDPotionEffect.potion, 3000, 1, false, false));
        }
    }
}

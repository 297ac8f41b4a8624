/*
 * Fires a WaterBulletRangedItem projectile for 20 Chakra, when the entity has at least 20 Chakra
 * and OnCooldown is false, and starts a 60-tick cooldown effect. Chakra is reduced and the effect
 * is applied before the shot. Only the shot is limited to func_201670_d returning false; the
 * Chakra and effect steps have no such check. A failed gate yields an "On Cooldown!" or "Not
 * enough Chakra" status message, with cooldown checked first.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.WaterBulletRangedItem;
import com.dorletro.narutomod.potion.CooldownPotionEffect;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;

public class WaterBulletRightClickedInAirProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {

        // A warning is logged only for an absent key. A present null value returns silently.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure WaterBulletRightClickedInAir!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");

        if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).Chakra >= 20
                && !((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown)) {
            {
                // Example: Chakra 50 becomes 30. The gate keeps the result at 0 or above.
                double newChakra = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 20;
                // The write and sync happen only when the capability is present. Otherwise the
                // value is computed from a default and dropped.
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Chakra = newChakra;
                    capability.syncPlayerVariables(entity);
                });
            }
            // The cooldown lasts 60 ticks, which is 3 seconds at 20 ticks per second, at amplifier
            // 1, non-ambient and without particles.
            if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 60, 1, false, false));
            // The projectile spawns only on the server side, where func_201670_d returns false.
            if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d())
				WaterBulletRangedItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 4f, 0.1f, 2);
        } else {
            // Runs when Chakra is below 20 or OnCooldown is true, and reports the cooldown first.
            if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown)) {
                if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown!"), (false));
            } else {
                // Reached only when OnCooldown is false, so Chakra must be below 20.
                if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough Chakra"), (false));
            }
        }
    }
}

/*
 * Runs a ranged attack that costs chakra. With at least 100 Chakra and no OnCooldown flag, it
 * subtracts 100, fires KirinRangedItem.shoot on the server and applies the cooldown effect.
 * Otherwise it tells a player why nothing happened. Reads go through the player-variables
 * capability, falling back to a new default PlayerVariables. Writes happen only when the
 * capability is present.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.KirinRangedItem;
import com.dorletro.narutomod.potion.CooldownPotionEffect;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;

public class KirinRightClickProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure KirinRightClick!");
            return;
        }

        Entity entity = (Entity) dependencies.get("entity");

        double newChakra;

        // Exactly 100 Chakra passes and leaves 0. An entity without the capability is judged by
        // the default PlayerVariables values.
        if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).Chakra >= 100
                && (!(entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown)) {
            // The new value is computed into a local first because the lambda below needs an
            // effectively final variable.
            newChakra = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new NarutomodModVariables.PlayerVariables())).Chakra - (100);
            entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
                cap.Chakra = newChakra;
                cap.syncPlayerVariables(entity);
            });
            if (entity instanceof LivingEntity) {
                // The projectile is spawned only on the logical server, so the client never
                // creates its own copy.
                if (!entity.field_70170_p.func_201670_d()) {
                    KirinRangedItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 5f, 0.1f, 1);
                }
            }
            // The cooldown effect lasts 600 ticks (30 seconds at 20 ticks per second) at amplifier
            // 1, with ambient and particles off.
            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 600,
                        1, false, false));
            }
        } else {
            // Cooldown is tested first, so a player who is on cooldown and also short of Chakra
            // sees only "On Cooldown!".
            if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {

                // Messages go only to players and only from the server side. The false argument
                // sends them to chat, not the action bar.
                if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                    ((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown!"),
                            (false));
                }
            } else {
                if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                    ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough Chakra!"),
                            (false));
                }

            }
        }
    }
}

/*
 * Fires a Lotus attack for 50 Chakra when the player-variables capability shows the entity is not
 * on cooldown, and otherwise reports why it was refused. The cost is paid and the cooldown effect
 * applied before the projectile is created, and the refusal messages go only to players.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.LotusriItem;
import com.dorletro.narutomod.potion.CooldownPotionEffect;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;

public class LotusRightClickedInAirProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        // Only a missing key logs the warning; a key mapped to null returns without a message.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure LotusRightClickedInAir!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // A cooldown outranks a Chakra shortage: with OnCooldown true the cooldown message is sent
        // even when Chakra is 50 or more, and "Not enough Chakra" is reached only when Chakra is
        // below 50 and OnCooldown is false.
        if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).Chakra >= 50
                && !(entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
            {
                double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 50;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            capability.Chakra = _setval;
                            capability.syncPlayerVariables(entity);
                        });
            }
            // Applies CooldownPotionEffect for 200 ticks at amplifier 1 with both flags false; a
            // non-living entity pays the Chakra without receiving it.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 200, 1, (false), (false)));
            {
                // Chakra is spent and the effect applied on whichever side runs this, but the
                // projectile is spawned only where func_201670_d() on the world is false.
                if (!entity.field_70170_p.func_201670_d() && entity instanceof LivingEntity)
                    LotusriItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 3, 0.1F, 0);
            }
        } else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
            if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                ((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown!"), (false));
            }
        } else {
            if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough Chakra"), (false));
            }
        }
    }
}

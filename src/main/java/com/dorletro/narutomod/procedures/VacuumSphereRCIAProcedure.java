/*
 * Fires a VacuumSphereRangedItem projectile for 10 Chakra, when the entity has at least 10 Chakra
 * and OnCooldown is false. Unlike the blade and water bullet procedures, it applies no cooldown
 * effect of its own, so repeated uses are limited by Chakra and the OnCooldown flag as read. When
 * the gate fails, the player gets a cooldown message or a low-Chakra message, checked in that
 * order.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.VacuumSphereRangedItem;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class VacuumSphereRCIAProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {

        // A warning is logged only when the key is absent. A present null value returns silently.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure VacuumSphereRCIA!");
            return;
        }

        Entity entity = (Entity) dependencies.get("entity");

        // Both fields are read through orElse, so an entity without the capability is judged by a
        // default PlayerVariables. The later ifPresent write then does nothing for it.
        if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).Chakra >= 10
                && !((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown)) {
            {
                // Example: Chakra 10 passes the gate and drops to 0, while 9 fails the gate.
                double newChakra = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 10;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Chakra = newChakra;
                    capability.syncPlayerVariables(entity);
                });
            }
            // Chakra is deducted above even when this shot is skipped.
            if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d())
				VacuumSphereRangedItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 5f, 0.1f, 6);
        } else {
            // Cooldown is reported ahead of low Chakra when both hold.
            if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown)) {
                if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown!"), (false));
            } else {
                // Reached only when OnCooldown is false, so Chakra must be below 10.
                if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough Chakra!"), (false));
            }
        }
    }
}

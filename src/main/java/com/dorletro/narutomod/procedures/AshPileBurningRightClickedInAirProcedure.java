/*
 * Spends 5 Chakra to fire AshpileItem's projectile from the user when the player has at least 5
 * Chakra and OnCooldown is false; otherwise it sends a status message. Chakra and OnCooldown come
 * from the player-variables capability, which falls back to a new default object when the
 * capability is absent.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.AshpileItem;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class AshPileBurningRightClickedInAirProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A null entity value ends the call; the warning is logged only when the key is missing.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure AshPileBurningRightClickedInAir!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // With 7 Chakra the use succeeds and leaves 2, so the next use fails with "Not enough
        // Chakra"; nothing here sets OnCooldown.
        if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).Chakra >= 5.0
                && !(entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
            {
                // Chakra is lowered on whichever side runs this, while the shot below is limited
                // to the server side.
                double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 5.0;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Chakra = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity instanceof LivingEntity) {
                if (!entity.field_70170_p.func_201670_d()) {
                    AshpileItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 3, 0.1F, 0);
                }
            }
        } else {
            // A cooldown is reported before low Chakra, so a player short on both sees only "On
            // Cooldown!".
            if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
                if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                    ((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown!"), (false));
                }
            } else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough Chakra"), (false));
            }
        }
    }
}

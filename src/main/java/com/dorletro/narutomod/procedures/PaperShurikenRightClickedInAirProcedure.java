/*
 * Spends 5 Chakra from the entity's player-variables capability and fires one projectile through
 * PaperShurikenRangedItem.shoot, or else sends a player a text saying why not. Chakra and
 * OnCooldown are read from the capability, or from a fresh PlayerVariables when it is absent. The
 * reduced Chakra is written and synced before the shot is made.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.PaperShurikenRangedItem;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class PaperShurikenRightClickedInAirProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity")) NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure PaperShurikenRightClickedInAir!");
            return;
        }
        Entity entity = (Entity)dependencies.get("entity");
        // Both conditions must hold, and exactly 5 Chakra is enough, leaving 0; without the
        // capability the fallback's values decide, and the ifPresent write below then changes
        // nothing.
        if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Chakra >= 5 && !(entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
            {
                final double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 5;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Chakra = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity instanceof LivingEntity) {
                // Only the shot waits for func_201670_d() to be false; the Chakra write above runs
                // whatever that check returns.
                if (!entity.field_70170_p.func_201670_d()) {
                    PaperShurikenRangedItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 3.0F, 0.1f, 0);
                }
            }
        } else {
            // Cooldown is tested first, so an entity both on cooldown and short of Chakra is shown
            // only "On Cooldown!".
            if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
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
}

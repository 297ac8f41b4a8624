/*
 * Trades 5 JP for the first Uzumaki learner unlock. When UzumakiLearnerProgress is 0 and JP is at
 * least 5, it takes 5 JP, sets progress to 1 and gives the player one HealbiteItem.block stack.
 * Each write goes through the capability's ifPresent and is synced at once. Once progress is 1, a
 * later use only sends a status message. With progress 0 and too little JP, nothing changes and no
 * message is shown.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.HealbiteItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class UzumakiLearnerRightClickedInAirProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {

        // As in the other procedures, a warning is logged only when the key is absent, not when
        // its value is null.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure UzumakiLearnerRightClickedInAir!");
            return;
        }

        Entity entity = (Entity) dependencies.get("entity");

        if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).UzumakiLearnerProgress == 0
                && (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).JP >= 5) {
            {
                // The new value is computed from the orElse read before writing, so JP 12 becomes
                // 7. If the capability is absent, ifPresent skips the write entirely.
                double newJP = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables())).JP - 5;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.JP = newJP;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // Progress is set to exactly 1, which is the value the else-if branch below treats
                // as everything unlocked.
                double newProgress = 1;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.UzumakiLearnerProgress = newProgress;
                    capability.syncPlayerVariables(entity);
                });
            }
            // The reward goes only to players. giveItemToPlayer puts the stack into the inventory,
            // or drops it near the player when there is no room.
            if (entity instanceof PlayerEntity) {
                ItemStack _setstack = new ItemStack(HealbiteItem.block);
                _setstack.func_190920_e(1);
                ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
            }
        } else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).UzumakiLearnerProgress == 1) {
            // The message is sent only when func_201670_d on the world is false, so only the
            // server side sends it.
            if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You already Unlocked everything for the Uzumaki Clan"), (false));
        }
    }
}

/*
 * Advances an unlock path paid for with JP. Stage 0 costs 5 JP and grants one LotusItem.block.
 * Stage 1 costs 20 JP and sets GatesUnlocked. Stage 2 only reports that everything is unlocked.
 * Progress, JP and the gate flag live in the player-variables capability, and each write is synced
 * on its own. Using it with too little JP at stage 0 or 1 changes nothing and shows no message.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.LotusItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class LeeLearnerRightClickedInAirProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure LeeLearnerRightClickedInAir!");
            return;
        }

        Entity entity = (Entity) dependencies.get("entity");

        // The stage checks form one else-if chain, so one use advances one stage at most. At
        // progress 0 with 30 JP, stage one leaves 25, and stage two waits for the next use.
        // Without the capability, defaults are read and nothing changes.
        if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).LeeLearnerProgress == 0) && (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).JP >= 5) {
            // JP is read before any write. Exactly 5 JP is enough and drops to 0.
            double newJP = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).JP - 5;
            entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
                cap.JP = newJP;
                cap.syncPlayerVariables(entity);
            });
            // Progress is a double compared with ==. This holds because only the exact whole
            // values 1 and 2 are written here.
            double leeLearnerProgress = 1;
            entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
                cap.LeeLearnerProgress = leeLearnerProgress;
                cap.syncPlayerVariables(entity);
            });
            // A non-player entity still pays the JP and advances, but receives no item.
            if (entity instanceof PlayerEntity) {
                // The stack holds one item. giveItemToPlayer adds it to the inventory, or drops it
                // at the player when the inventory is full.
                ItemStack _setstack = new ItemStack(LotusItem.block);
                _setstack.func_190920_e(1);
                ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
            }
        } else if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).LeeLearnerProgress == 1) && (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).JP >= 20) {
            // At 25 JP this leaves 5. Exactly 20 JP leaves 0.
            double newJP = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).JP - 20;
            entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
                cap.JP = newJP;
                cap.syncPlayerVariables(entity);
            });
            double leeLearnerProgress = 2;
            entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
                cap.LeeLearnerProgress = leeLearnerProgress;
                cap.syncPlayerVariables(entity);
            });
            // The gate flag is set last, after JP and progress have each been saved and synced.
            boolean gatesUnlocked = true;
            entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
                cap.GatesUnlocked = gatesUnlocked;
                cap.syncPlayerVariables(entity);
            });
        } else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).LeeLearnerProgress == 2) {

            // The message is sent only to players, only from the server side, and goes to chat.
            if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                ((PlayerEntity) entity).func_146105_b(
                        new StringTextComponent("You already Unlocked everything for the Lee Clan"), (false));
            }
        }
    }
}

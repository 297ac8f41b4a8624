/*
 * Spends a player's JP to unlock the Amegakure learner stages one at a time, tracked as
 * AmegakureLearnerProgress from 0.0 to 4.0 in the player-variables capability. Stages 0 and 1 cost
 * 5 JP and give a PaperShurikenItem or a PaperCloneItem, stage 2 costs 10 JP and gives a
 * PaperhideItem, and stage 3 costs 10 JP and sets HasRinnegan. Each write goes through ifPresent
 * and is followed by its own syncPlayerVariables call. At progress 4 the player only gets a status
 * message.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.PaperCloneItem;
import com.dorletro.narutomod.item.PaperShurikenItem;
import com.dorletro.narutomod.item.PaperhideItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class AmegakureLearnerRightClickedInAirProcedure {
    /**
     * Only the "entity" key is read; when the JP check for the current stage fails, no branch runs
     * and the call ends with no change and no message.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A present but null entity returns quietly; a warning is logged only when the key is
        // missing.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure AmegakureLearnerRightClickedInAir!");
            return;
        }
        // Each read below uses orElse with a new PlayerVariables, so an entity without the
        // capability is judged against a default object, and every ifPresent write is skipped, so
        // nothing changes.
        Entity entity = (Entity) dependencies.get("entity");
        // The stages form one else-if chain, so a use unlocks only the stage the progress is at.
        // For example, 30 JP at stage 0 ends at stage 1 with 25 JP.
        if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).AmegakureLearnerProgress == 0.0 && (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).JP >= 5.0) {
            {
                // The new total goes into a local first because the lambda can only capture an
                // effectively final variable; JP is lowered before progress is raised.
                double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables())).JP - 5.0;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.JP = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // Raising progress to 1.0 is what stops the next use from buying this stage again.
                double _setval = 1.0;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.AmegakureLearnerProgress = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // JP and progress change for any entity that has the capability, but the item goes
            // only to players; giveItemToPlayer drops whatever does not fit in the inventory.
            if (entity instanceof PlayerEntity) {
                ItemStack _setstack = new ItemStack(PaperShurikenItem.block);
                _setstack.func_190920_e(1);
                ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
            }
        } else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).AmegakureLearnerProgress == 1.0 && (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).JP >= 5.0) {
            {
                // Stage 1 charges the same 5 JP as stage 0, so 7 JP leaves 2.
                double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables())).JP - 5.0;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.JP = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                double _setval = 2.0;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.AmegakureLearnerProgress = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity instanceof PlayerEntity) {
                ItemStack _setstack = new ItemStack(PaperCloneItem.block);
                _setstack.func_190920_e(1);
                ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
            }
        }
        else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).AmegakureLearnerProgress == 2.0 && (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).JP >= 10.0) {
            {
                // From stage 2 on, the price doubles to 10 JP, so 12 JP ends at 2 JP and stage 3.
                double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables())).JP - 10.0;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.JP = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                double _setval = 3.0;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.AmegakureLearnerProgress = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity instanceof PlayerEntity) {
                ItemStack _setstack = new ItemStack(PaperhideItem.block);
                _setstack.func_190920_e(1);
                ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
            }
        }
        else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).AmegakureLearnerProgress == 3.0 && (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).JP >= 10.0) {
            {
                // This is the last paid stage; by the end of it the player has spent 30 JP across
                // the four stages.
                double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables())).JP - 10.0;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.JP = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                double _setval = 4.0;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.AmegakureLearnerProgress = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // Stage 3 gives no item; its reward is the HasRinnegan flag, which is set and
                // synced after progress reaches 4.0.
                boolean _setval = true;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.HasRinnegan = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // Reached only by a use that finds every stage already unlocked.
        else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).AmegakureLearnerProgress == 4.0) {
            // The message is skipped in the client world, so only the server side sends it.
            if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                ((PlayerEntity) entity).func_146105_b(new StringTextComponent("You already Unlocked everything for the Amegakure Clan"), (false));
            }
        }
    }
}

/*
 * Sells the Lightning Element techniques in a fixed order, trading JP stored in the
 * player-variables capability for one item per stage. Each call reads LightingLearnerProgress and
 * JP, and the stage whose number equals the progress runs only when JP covers its price. That
 * stage lowers JP, raises progress by one, syncs both through syncPlayerVariables and hands a
 * player the stage's item. Progress is the only state carried between calls, so repeated calls
 * walk the stages from Flash to Kirin in turn. At progress 7 the call only tells a player that
 * everything is unlocked, and a call that matches no stage changes nothing and sends nothing.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.ChidoriItem;
import com.dorletro.narutomod.item.ChidoriSenbonItem;
import com.dorletro.narutomod.item.FlashItem;
import com.dorletro.narutomod.item.KirinItem;
import com.dorletro.narutomod.item.LariatItem;
import com.dorletro.narutomod.item.LightningCloneItem;
import com.dorletro.narutomod.item.OnyxChidoriItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds only the static entry point; nothing is instantiated and no state is kept in fields.
 */
public class LightningElementLearnerRightClickedInAirProcedure {

    /**
     * The stage checks form one else-if chain, so a single call advances one stage at most. For
     * example, progress 0 with JP 20 pays 5, gives Flash and stops at progress 1 with JP 15.
     * Going through every stage from 0 costs 58 JP in total.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A key that is present but mapped to null returns silently, and only a missing key logs
        // the warning; in both cases nothing is read or changed.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure LightningElementLearnerRightClickedInAir!");
            return;
        }
        // The cast assumes the caller stored an Entity under this key; any other type throws
        // ClassCastException here.
        Entity entity = (Entity) dependencies.get("entity");
        // Every read goes through orElse with a fresh PlayerVariables, so an entity without the
        // capability is judged on that object's default fields, while the ifPresent writes below
        // do nothing for it and no progress is stored. The JP test is >=, so exact change is
        // enough: JP 5 at progress 0 buys Flash and leaves JP 0.
        if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).LightingLearnerProgress == 0
                && (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).JP >= 5) {
            {
                // The new JP is computed outside the lambda because a lambda can capture only an
                // effectively final local; JP is read once, so JP 12 becomes 7 here.
                double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables())).JP - 5;
                // JP and progress are written and synced separately, so syncPlayerVariables runs
                // twice for each stage bought, once after each field.
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            capability.JP = _setval;
                            capability.syncPlayerVariables(entity);
                        });
            }
            {
                double _setval = 1;
                // Raising progress stops this stage from matching again and lets the next block
                // match on the next call.
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            capability.LightingLearnerProgress = _setval;
                            capability.syncPlayerVariables(entity);
                        });
            }
            // The item is handed out after payment and progress, and only to a PlayerEntity; any
            // other entity with the capability still pays and advances but gets nothing.
            // ItemHandlerHelper.giveItemToPlayer puts the stack into the inventory and drops what
            // does not fit near the player, so a full inventory does not block the purchase.
            if (entity instanceof PlayerEntity) {
                ItemStack _setstack = new ItemStack(FlashItem.block);
                _setstack.func_190920_e(1);
                ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
            }
        } else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).LightingLearnerProgress == 1
                && (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).JP >= 5) {
            {
                // Same steps as the first stage at progress 1 for the same price of 5; a player at
                // progress 1 with JP 4 matches no branch and receives no message.
                double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables())).JP - 5;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            capability.JP = _setval;
                            capability.syncPlayerVariables(entity);
                        });
            }
            {
                double _setval = 2;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            capability.LightingLearnerProgress = _setval;
                            capability.syncPlayerVariables(entity);
                        });
            }
            if (entity instanceof PlayerEntity) {
                ItemStack _setstack = new ItemStack(ChidoriItem.block);
                _setstack.func_190920_e(1);
                ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
            }
        } else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).LightingLearnerProgress == 2
                && (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).JP >= 5) {
            {
                double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables())).JP - 5;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            capability.JP = _setval;
                            capability.syncPlayerVariables(entity);
                        });
            }
            {
                // Lariat at progress 2 is the last stage priced at 5, so the first three stages
                // together cost 15.
                double _setval = 3;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            capability.LightingLearnerProgress = _setval;
                            capability.syncPlayerVariables(entity);
                        });
            }
            if (entity instanceof PlayerEntity) {
                ItemStack _setstack = new ItemStack(LariatItem.block);
                _setstack.func_190920_e(1);
                ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
            }
        }
        else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).LightingLearnerProgress == 3
                && (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).JP >= 8) {
            {
                // Prices rise from here: 8 at progress 3, 10 at 4 and 5, 15 at 6. Each block
                // subtracts exactly the amount its >= test requires, which keeps JP from going
                // below zero; changing one number without the other breaks that.
                double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables())).JP - 8;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            capability.JP = _setval;
                            capability.syncPlayerVariables(entity);
                        });
            }
            {
                // Progress values are whole doubles compared with ==, so only 0 through 7 select a
                // branch; a stored 2.5 or 8 falls through every test and the call does nothing.
                double _setval = 4;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            capability.LightingLearnerProgress = _setval;
                            capability.syncPlayerVariables(entity);
                        });
            }
            if (entity instanceof PlayerEntity) {
                ItemStack _setstack = new ItemStack(ChidoriSenbonItem.block);
                _setstack.func_190920_e(1);
                ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
            }
        } else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).LightingLearnerProgress == 4
                && (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).JP >= 10) {
            {
                // With JP 25 at progress 4, two calls buy Lightning Clone and then Onyx Chidori,
                // leaving JP 15 after the first and 5 after the second.
                double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables())).JP - 10;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            capability.JP = _setval;
                            capability.syncPlayerVariables(entity);
                        });
            }
            {
                double _setval = 5;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            capability.LightingLearnerProgress = _setval;
                            capability.syncPlayerVariables(entity);
                        });
            }
            if (entity instanceof PlayerEntity) {
                ItemStack _setstack = new ItemStack(LightningCloneItem.block);
                _setstack.func_190920_e(1);
                ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
            }
        } else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).LightingLearnerProgress == 5
                && (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).JP >= 10) {
            {
                double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables())).JP - 10;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            capability.JP = _setval;
                            capability.syncPlayerVariables(entity);
                        });
            }
            {
                double _setval = 6;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            capability.LightingLearnerProgress = _setval;
                            capability.syncPlayerVariables(entity);
                        });
            }
            if (entity instanceof PlayerEntity) {
                ItemStack _setstack = new ItemStack(OnyxChidoriItem.block);
                _setstack.func_190920_e(1);
                ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
            }
        } else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).LightingLearnerProgress == 6
                && (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).JP >= 15) {
            {
                // Last paid stage: JP 20 at progress 6 leaves 5 and sets progress 7, which from
                // then on selects only the message branch below.
                double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables())).JP - 15;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            capability.JP = _setval;
                            capability.syncPlayerVariables(entity);
                        });
            }
            {
                double _setval = 7;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .ifPresent(capability -> {
                            capability.LightingLearnerProgress = _setval;
                            capability.syncPlayerVariables(entity);
                        });
            }
            if (entity instanceof PlayerEntity) {
                ItemStack _setstack = new ItemStack(KirinItem.block);
                _setstack.func_190920_e(1);
                ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
            }
        }
        // Reached only by a call that finds every stage already unlocked. It is sent only to a
        // PlayerEntity, and only when func_201670_d() on its world returns false.
        else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).LightingLearnerProgress == 7
                && (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
            ((PlayerEntity) entity).func_146105_b(new StringTextComponent("You already Unlocked everything for the Lightning Element"), (false));
        }
    }
}

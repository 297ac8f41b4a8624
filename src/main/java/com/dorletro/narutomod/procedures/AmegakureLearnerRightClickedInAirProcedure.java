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

/**
 * Moves the learner through stages 0 to 4 by spending JP: 5, 5, 10 and 10, so 30 JP in total.
 */
public class AmegakureLearnerRightClickedInAirProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure AmegakureLearnerRightClickedInAir!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The stages are separate ifs in ascending order, and each one re-reads the capability. A
        // single call therefore completes every following stage the remaining JP covers. For
        // example, 30 JP at stage 0 ends at stage 4 with 0 JP. Reordering the blocks changes this.
        if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).AmegakureLearnerProgress == 0.0 && (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).JP >= 5.0) {
            {
                // The new value is read before the write, for example 12 JP becomes 7. An entity
                // without the capability is checked against a fresh PlayerVariables, and ifPresent
                // then writes nothing.
                double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables())).JP - 5.0;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.JP = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                double _setval = 1.0;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.AmegakureLearnerProgress = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // JP and progress are spent for any entity, but the item goes only to players.
            if (entity instanceof PlayerEntity) {
                ItemStack _setstack = new ItemStack(PaperShurikenItem.block);
                _setstack.func_190920_e(1);
                ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
            }
        }
        if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).AmegakureLearnerProgress == 1.0 && (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).JP >= 5.0) {
            {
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
        // Progress is compared with ==. This is exact only because every stage value is written as
        // a whole-number literal.
        if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).AmegakureLearnerProgress == 2.0 && (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).JP >= 10.0) {
            {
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
        // The last stage grants HasRinnegan instead of an item.
        if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).AmegakureLearnerProgress == 3.0 && (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).JP >= 10.0) {
            {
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
                boolean _setval = true;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.HasRinnegan = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // Stage 3 sets progress to 4 in the same call, so this message can follow right after the
        // final unlock.
        if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).AmegakureLearnerProgress == 4.0) {
            if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                ((PlayerEntity) entity).func_146105_b(new StringTextComponent("You already Unlocked everything for the Amegakure Clan"), (false));
            }
        }
    }
}

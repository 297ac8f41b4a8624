/*
 * Spends the entity's JP to unlock technique items in a fixed sequence of five stages, tracked by
 * FireLearnerProgress in the player variables capability. Every read and write in the chain goes
 * through that capability. A stage passes only when progress equals its exact value and JP covers
 * its cost. The stage then subtracts the cost from JP, sets progress to the next value and hands
 * over one item. The costs are 2, 5, 8, 10 and 10 JP for progress 0 through 4, and progress 5 only
 * gets a message.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.FlameBulletItem;
import com.dorletro.narutomod.item.GreatFireballTechniqueItem;
import com.dorletro.narutomod.item.GreatFlameThrowerItem;
import com.dorletro.narutomod.item.PhoenixDefenseItem;
import com.dorletro.narutomod.item.PhoenixSageFireTechniqueItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class FireElementLearnerRightClickedInAirProcedure {

    /**
     * The stage checks form one else-if chain, so one call passes one stage at most. Example:
     * progress 0 with 35 JP pays 2, ends at progress 1 with 33 JP, and gets one item.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing or null entity ends the call before anything is read or written. The warning
        // is logged only when the key is absent, so a key mapped to null returns silently.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure FireElementLearnerRightClickedInAir!");
            return;
        }
        // The cast throws ClassCastException if the map holds a non-Entity under this key.
        Entity entity = (Entity) dependencies.get("entity");
        // Each anonymous getValue ignores its tag argument and reads the capability afresh. If the
        // capability is absent, it reads the field from a new default PlayerVariables, so the
        // check sees that default value instead of failing.
        if (new Object() {
            public double getValue(String tag) {
                return entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables()).FireLearnerProgress;
            }
        }.getValue("") == 0.0 && new Object() {
            public double getValue(String tag) {
                return entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables()).JP;
            }
        }.getValue("") >= 2.0) {

            {
                // The cost comes off a fresh read of JP, and the condition above keeps the result
                // from going below zero; with 7 JP the player is left with 5.
                double _setval = (new Object() {
                    public double getValue(String tag) {
                        return entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new NarutomodModVariables.PlayerVariables()).JP;
                    }
                }.getValue("")) - 2;
                // ifPresent skips both the write and syncPlayerVariables when the entity has no
                // such capability, so JP stays as it was.
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.JP = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // Progress is set to the fixed next value rather than incremented, which matches
                // an increment only because the condition required exactly 0.
                double _setval = 1.0;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.FireLearnerProgress = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // A non-player entity that has the capability still pays and advances but receives no
            // item. The grant does not check whether the writes above found the capability.
            // giveItemToPlayer puts the stack into the inventory and drops whatever does not fit
            // at the player.
            if (entity instanceof PlayerEntity) {
                ItemStack _stack = new ItemStack(PhoenixDefenseItem.block);
                _stack.func_190920_e(1);
                ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stack);
            }
        } else if (new Object() {
            public double getValue(String tag) {
                return entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables()).FireLearnerProgress;
            }
        }.getValue("") == 1.0 && new Object() {
            public double getValue(String tag) {
                return entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables()).JP;
            }
        }.getValue("") >= 5.0) {

            {
                // This is the same deduction written as -5 + JP; with 12 JP the balance becomes 7.
                double _setval = -5 + (new Object() {
                    public double getValue(String tag) {
                        return entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new NarutomodModVariables.PlayerVariables()).JP;
                    }
                }.getValue(""));
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.JP = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // Moving to 2 means the next call is tested against the 8 JP stage.
                double _setval = 2.0;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.FireLearnerProgress = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity instanceof PlayerEntity) {
                ItemStack _stack = new ItemStack(GreatFireballTechniqueItem.block);
                _stack.func_190920_e(1);
                ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stack);
            }
        } else if (new Object() {
            public double getValue(String tag) {
                return entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables()).FireLearnerProgress;
            }
        }.getValue("") == 2.0 && new Object() {
            public double getValue(String tag) {
                return entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables()).JP;
            }
        }.getValue("") >= 8.0) {

            {
                // With exactly 8 JP the balance drops to 0, which still satisfies the earlier
                // check.
                double _setval = -8 + (new Object() {
                    public double getValue(String tag) {
                        return entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new NarutomodModVariables.PlayerVariables()).JP;
                    }
                }.getValue(""));
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.JP = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                double _setval = 3.0;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.FireLearnerProgress = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity instanceof PlayerEntity) {
                ItemStack _stack = new ItemStack(PhoenixSageFireTechniqueItem.block);
                _stack.func_190920_e(1);
                ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stack);
            }
        } else if (new Object() {
            public double getValue(String tag) {
                return entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables()).FireLearnerProgress;
            }
        }.getValue("") == 3.0 && new Object() {
            public double getValue(String tag) {
                return entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables()).JP;
            }
        }.getValue("") >= 10.0) {

            {
                // With 14 JP, 4 remain after this stage.
                double _setval = -10 + (new Object() {
                    public double getValue(String tag) {
                        return entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new NarutomodModVariables.PlayerVariables()).JP;
                    }
                }.getValue(""));
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.JP = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                double _setval = 4.0;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.FireLearnerProgress = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity instanceof PlayerEntity) {
                ItemStack _stack = new ItemStack(FlameBulletItem.block);
                _stack.func_190920_e(1);
                ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stack);
            }
        } else if (new Object() {
            public double getValue(String tag) {
                return entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables()).FireLearnerProgress;
            }
        }.getValue("") == 4.0 && new Object() {
            public double getValue(String tag) {
                return entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables()).JP;
            }
        }.getValue("") >= 10.0) {

            {
                // The deduction uses the same cost as the previous stage; with exactly 10 JP the
                // balance becomes 0.
                double _setval = -10 + (new Object() {
                    public double getValue(String tag) {
                        return entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new NarutomodModVariables.PlayerVariables()).JP;
                    }
                }.getValue(""));
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.JP = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }

            {
                double _setval = 5.0;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.FireLearnerProgress = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity instanceof PlayerEntity) {
                ItemStack _stack = new ItemStack(GreatFlameThrowerItem.block);
                _stack.func_190920_e(1);
                ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _stack);
            }
        }
        // Reached only by a call that finds every stage already unlocked.
        else if (new Object() {
            public double getValue(String tag) {
                return entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables()).FireLearnerProgress;
            }
        }.getValue("") == 5.0) {

            // Only player entities get the message, and this branch charges nothing and grants
            // nothing.
            if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
               ((PlayerEntity) entity).func_146105_b(new StringTextComponent("You already Unlocked everything for the Fire Element"), false);
            }
        }
    }
}

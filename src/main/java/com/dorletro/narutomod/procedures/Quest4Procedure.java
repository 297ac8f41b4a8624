/*
 * Runs a two-stage exchange on the source entity's player-variables capability, switched by
 * HasQuest. With HasQuest false it sends an offer, sets HasQuest true and stores a QuestText. With
 * HasQuest true and SP of at least 1 it takes 1 SP, gives one DesperationItem.block, sends a
 * warning, sets StoryProgress to 5 and clears HasQuest. With HasQuest true and SP below 1 the call
 * does nothing. Each field write is its own ifPresent block followed by a sync.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.DesperationItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class Quest4Procedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        // Only sourceentity is needed; a null value returns silently, and only a missing key is
        // logged.
        if (dependencies.get("sourceentity") == null) {
            if (!dependencies.containsKey("sourceentity")) NarutomodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Quest4!");
            return;
        }
        Entity sourceentity = (Entity)dependencies.get("sourceentity");
        // Reads fall back to a fresh PlayerVariables when the capability is absent, but every
        // write goes through ifPresent, so without the capability no field changes and the same
        // stage repeats on each call.
        if (!(sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).HasQuest) {
            if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
                    ((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Monkey: I will teach you one good Jutsu when you're in danger but i need one Skill point from you"), (false));
            }
            {
                // HasQuest and QuestText are written in separate blocks, so this stage syncs
                // twice.
                final boolean _setval = true;
                sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.HasQuest = _setval;
                    capability.syncPlayerVariables(sourceentity);
                });
            }
            {
                final String _setval = "Talk to the Teacher when you have 1 SP";
                sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.QuestText = _setval;
                    capability.syncPlayerVariables(sourceentity);
                });
            }
        } else {
            // SP is a double, so a value of 0.5 fails this test and the call ends silently with
            // the quest still open.
            if ((sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).SP >= 1) {
                {
                    // SP is lowered by exactly 1, so 3 becomes 2.
                    final double _setval = (sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).SP - 1;
                    sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SP = _setval;
                        capability.syncPlayerVariables(sourceentity);
                    });
                }
                    // The item goes only to a PlayerEntity, though the SP deduction above applies
                    // to any entity that carries the capability.
                    if (sourceentity instanceof PlayerEntity){
                    ItemStack _setstack = new ItemStack(DesperationItem.block);
                    _setstack.func_190920_e(1);
                    ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
                    }
            if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
                    ((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Monkey: Be careful with this it's an one use Jutsu!"), (false));
            }
            {
                // StoryProgress is set, not incremented, so a value of 2 and a value of 7 both
                // become 5.
                final double _setval = 5;
                sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.StoryProgress = _setval;
                    capability.syncPlayerVariables(sourceentity);
                });
            }
            {
                // Clearing HasQuest last makes the next call start the first stage again.
                final boolean _setval = false;
                sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.HasQuest = _setval;
                    capability.syncPlayerVariables(sourceentity);
                });
            }
            }
        }
    }
}

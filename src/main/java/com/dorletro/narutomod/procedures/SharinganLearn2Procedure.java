/*
 * Unlocks Sharingan step 2. With SP of at least 10 and JP of at least 1, it removes one
 * SharinganLearner2Item from a player's inventory and takes 10 SP and 1 JP. It then sets
 * SharinganProgress to 2, sends a success message and gives a SharinganLearner3Item for
 * SharinganLearn3Procedure. Otherwise it sends only "Not enogh Points". The points check is the
 * only gate; SharinganProgress is never read.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.SharinganLearner2Item;
import com.dorletro.narutomod.item.SharinganLearner3Item;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class SharinganLearn2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure SharinganLearn2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).SP >= 10)
				&& ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP >= 1)) {
			if ((entity instanceof PlayerEntity)) {
				// The predicate compares only the item, so any SharinganLearner2Item stack matches
				// whatever its size or data. The removal's result is not checked, so SP, JP and
				// progress still change when no such item is held.
				ItemStack _stktoremove = new ItemStack(SharinganLearner2Item.block);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// Example: SP 12 and JP 3 become SP 2 and JP 2. The check above keeps both at zero
				// or more.
				double _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).SP - 10);
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP - 1);
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Progress is written as 2 directly rather than incremented, so repeated calls
				// leave it at 2.
				double _setval = 2;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SharinganProgress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity instanceof PlayerEntity)) {
				if (!entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(
									(new StringTextComponent(
											("You Successfully Unlocked your Sharingan!"))),
									(false));
				}
			}
			// The step-3 learner item is given after the message, so the player then holds what
			// SharinganLearn3Procedure removes.
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(SharinganLearner3Item.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else {
			// Runs when SP is below 10 or JP is below 1. Nothing is charged or removed.
			if ((entity instanceof PlayerEntity)) {
				if (!entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b((new StringTextComponent(("Not enogh Points"))), (false));
				}
			}
		}
	}
}

/*
 * Unlocks Sharingan step 3 in the same way as step 2, at higher costs. With SP of at least 15 and
 * JP of at least 2, it removes one SharinganLearner3Item, takes 15 SP and 2 JP, sets
 * SharinganProgress to 3 and sends the same success message. No further learner item is given.
 * Otherwise it sends "Not enogh Points". SharinganProgress is not checked before the unlock.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.SharinganLearner3Item;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class SharinganLearn3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure SharinganLearn3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).SP >= 15)
				&& ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP >= 2)) {
			if ((entity instanceof PlayerEntity)) {
				// Matches on the item alone, like step 2. Points and progress change even if no
				// SharinganLearner3Item is found.
				ItemStack _stktoremove = new ItemStack(SharinganLearner3Item.block);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// Example: SP 20 and JP 2 become SP 5 and JP 0, since JP of exactly 2 passes the
				// check.
				double _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).SP - 15);
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP - 2);
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Written as 3 directly, whatever the progress was before this call.
				double _setval = 3;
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
		} else {
			// Runs when SP is below 15 or JP is below 2, and leaves the inventory and points
			// untouched.
			if ((entity instanceof PlayerEntity)) {
				if (!entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b((new StringTextComponent(("Not enogh Points"))), (false));
				}
			}
		}
	}
}

/*
 * Spends 5 SP and 1 JP to unlock the first Sharingan stage. When the entity's variables capability
 * holds enough of both, one SharinganLearner1Item is taken, both values are lowered,
 * SharinganProgress is set to 1 and a SharinganLearner2Item is given with a chat notice. Otherwise
 * only a not-enough-points message is sent. Every write goes through the capability and syncs on
 * its own.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.SharinganLearner1Item;
import com.dorletro.narutomod.item.SharinganLearner2Item;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class SharinganLearner1RightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure SharinganLearner1RightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The orElse default lets this check run without the capability, but the ifPresent writes
		// below then store nothing. Example: SP 7, JP 2 passes and leaves SP 2, JP 1; SP 4 fails.
		if ((((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).SP) >= 5
				&& ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP) >= 1)) {
			if (entity instanceof PlayerEntity) {
				// The predicate compares item types only, and the count argument 1 limits the
				// removal to a single item.
				ItemStack _stktoremove = new ItemStack(SharinganLearner1Item.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// The new value goes into a local first because the lambda can only capture an
				// effectively final variable.
				double _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).SP) - (5);
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.SP = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP) - (1);
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.JP = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 1;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.SharinganProgress = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Successfully Unlocked your Sharingan!"), (false));
			if (entity instanceof PlayerEntity) {
				// ItemHandlerHelper.giveItemToPlayer puts the stack into the inventory and drops
				// what does not fit near the player.
				ItemStack _setstack = new ItemStack(SharinganLearner2Item.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			
		}
		else
		{
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enogh Points"), (false));
		}
		
	}
}

/*
 * Advances a two-stage Haruno clan unlock paid for in JP. At progress 0 with at least 3 JP it
 * costs 3, sets progress to 1 and gives a FastHealingItem block. At progress 1 with at least 10 JP
 * it costs 10, sets progress to 2 and gives a CreationRebirthItem block. At progress 2 a player
 * only gets a chat message, and any other case, such as progress 0 with 2 JP, does nothing and
 * sends no message.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.CreationRebirthItem;
import com.dorletro.narutomod.item.FastHealingItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class HarunoLearnerRightClickedInAirProcedure
{
	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// Without an entity nothing can be read, and the warning is logged only when the key is
		// absent, not when it maps to null.
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure HarunoLearnerRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Progress is a double compared with ==, so only the exact values 0, 1 and 2 select a
		// branch.
		if (entity
				.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables()).HarunoLearnerProgress == 0
				&& entity
				.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables()).JP >= 3)
		{
			{
				// JP is paid before progress moves, and each write goes through ifPresent and
				// syncs on its own, so a missing capability leaves both unchanged.
				double _setval = entity
						.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables()).JP - 3;
				entity
						.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability ->
						{
							capability.JP = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 1;
				entity
						.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability ->
						{
							capability.HarunoLearnerProgress = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The JP and progress changes above apply to any entity with the capability, but only
			// a PlayerEntity gets the item, through Forge's ItemHandlerHelper.giveItemToPlayer.
			if (entity instanceof PlayerEntity)
			{
				ItemStack _setstack = new ItemStack(FastHealingItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// An else-if, so it never runs in the click that unlocked stage 1. One click with 13 JP
		// pays 3, reaches progress 1 and hands out one item.
		else if (entity
				.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables()).HarunoLearnerProgress == 1
				&& entity
				.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables()).JP >= 10) {
			{
				// Stage 2 repeats the stage-1 steps with a cost of 10, so 12 JP leaves 2.
				double _setval = entity
						.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables()).JP - 10;
				entity
						.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability ->
						{
							capability.JP = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 2;
				entity
						.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability ->
						{
							capability.HarunoLearnerProgress = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CreationRebirthItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// Reached only by a click that finds both stages already unlocked.
		else if (entity
				.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables()).HarunoLearnerProgress == 2) {
			// The message also needs func_201670_d() on the entity's world to be false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You already Unlocked everything for the Haruno Clan"), (false));
		}
	}
}

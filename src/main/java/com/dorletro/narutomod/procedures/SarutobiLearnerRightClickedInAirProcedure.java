/*
 * Moves a player through a staged Sarutobi unlock paid for in JP, passing one stage per call. The
 * stage lives in SarutobiLearnerProgress. Each paying stage deducts JP, raises the progress and
 * hands over one item, with every change written through the player-variables capability and
 * synced straight after. At stage 2 it only tells the player that everything is unlocked.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.AshPileBurningItem;
import com.dorletro.narutomod.item.EnmaItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class SarutobiLearnerRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns before any capability access; only a wholly missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure SarutobiLearnerRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The stages form one else-if chain, so one click passes one stage at most. Example:
		// progress 0 and JP 20 pays 5, ends at JP 15 and progress 1, and grants one item.
		if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).SarutobiLearnerProgress == 0
				&& (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP >= 5) {
			{
				// Reads fall back to a fresh PlayerVariables when the capability is absent, but
				// the ifPresent writes then do nothing, so such an entity changes nothing.
				double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP - 5;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Progress is set to a fixed 1 rather than incremented, so only the stage test
				// above keeps the stages in order.
				double _setval = 1;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SarutobiLearnerProgress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only players receive the item, yet JP and progress have already changed for any
			// entity that carries the capability.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(AshPileBurningItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).SarutobiLearnerProgress == 1
				&& (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP >= 15) {
			{
				// Stage 1 costs 15: with JP 15 the player ends at JP 0 and progress 2.
				double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP - 15;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 2;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SarutobiLearnerProgress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(EnmaItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).SarutobiLearnerProgress == 2
				&& (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
			((PlayerEntity) entity).func_146105_b(
					new StringTextComponent(("You already Unlocked everything for the Sarutobi Clan")), (false));
		}
	}
}

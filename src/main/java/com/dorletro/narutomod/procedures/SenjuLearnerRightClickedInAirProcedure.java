/*
 * Sells Senju unlocks one tier per call. It reads SenjuLearnerProgress and JP from the entity's
 * player-variables capability. When progress matches a tier and JP covers that tier's cost, it
 * deducts the JP, moves progress up by one and gives the tier's item. Costs are 5, 10, 10 and 15
 * JP for progress 0 to 3, and at progress 4 a player gets a chat message instead. Reads fall back
 * to a new PlayerVariables when the capability is absent, while writes go through ifPresent and
 * are skipped then. Each write is followed by syncPlayerVariables.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.DeepForestEmergenceItem;
import com.dorletro.narutomod.item.WoodCageItem;
import com.dorletro.narutomod.item.WoodDefenseItem;
import com.dorletro.narutomod.item.WoodShotItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class SenjuLearnerRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns silently when the entity value is present but null; a warning is logged only
		// when the key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure SenjuLearnerRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The tiers form one else-if chain, so one click climbs one tier at most. Example:
		// progress 0 with JP 40 pays 5, grants one item and ends at progress 1 with JP 35.
		if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).SenjuLearnerProgress == 0.0)
				&& ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP >= 5)) {
			{
				// The new JP comes from a fresh read before the write, and the tier check
				// guarantees the result is zero or more, e.g. JP 5 at progress 0 becomes 0.
				double _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP - 5);
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Progress moves only after JP is paid. The tier checks compare doubles with ==,
				// so progress must hold a whole value such as 1.0 to match any tier; any other
				// value makes every call do nothing.
				double _setval = 1;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SenjuLearnerProgress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only players receive the item, but any entity with the capability still pays JP and
			// advances. Forge's giveItemToPlayer puts the stack in the inventory and drops
			// whatever does not fit.
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(DeepForestEmergenceItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// An else-if, so the tier bought just above waits for the next click before this one.
		else if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).SenjuLearnerProgress == 1.0)
				&& ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP >= 10)) {
			{
				// Tier 1 costs 10 JP, e.g. JP 12 at progress 1 ends at JP 2 and progress 2, and
				// gives WoodShotItem.
				double _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP - 10);
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 2;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SenjuLearnerProgress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(WoodShotItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).SenjuLearnerProgress == 2.0)
				&& ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP >= 10)) {
			{
				// Tier 2 has the same 10 JP cost as tier 1; it moves progress to 3 and gives
				// WoodDefenseItem.
				double _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP - 10);
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SenjuLearnerProgress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(WoodDefenseItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// Tier 3 costs the most, at 15 JP. It grants WoodCageItem and sets progress to 4, which
		// the final check reports on the next click.
		else if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).SenjuLearnerProgress == 3.0)
				&& ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP >= 15)) {
			{
				double _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP - 15);
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 4;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SenjuLearnerProgress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(WoodCageItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		else if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).SenjuLearnerProgress == 4.0)
				&& (entity instanceof PlayerEntity)) {
			// The final branch requires a player and changes neither JP nor progress, so a
			// non-player at progress 4 gets nothing. With too little JP at progress 0 to 3, no
			// branch runs and no message is sent.
			if (!entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(
								(new StringTextComponent(
										("You already Unlocked everything for the Senju Clan"))),
								(false));
			}
		}
	}
}

/*
 * Runs one step of a six-stage water-element unlock track each time it is called with an entity.
 * It reads WaterLearnerProgress and JP from the player capability. If the current stage is
 * affordable, it deducts that stage's JP, sets progress to the next stage number and hands a
 * player one jutsu item. Stage costs are 2, 5, 5, 8, 10 and 10 JP, so going from progress 0 to 6
 * costs 40 in all. Every read fetches the capability again, and every write goes through ifPresent
 * and resyncs the player.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.AmegakurenoJutsuItem;
import com.dorletro.narutomod.item.WaterBulletItem;
import com.dorletro.narutomod.item.WaterCloneJutsuItem;
import com.dorletro.narutomod.item.WaterFormationWallItem;
import com.dorletro.narutomod.item.WaterSharkBulletItem;
import com.dorletro.narutomod.item.WaterShurikenItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds no fields of its own; all progress and JP live in the entity's capability, so the outcome
 * depends only on that state at the time of the call.
 */
public class WaterElementLearnerRightClickedInAirProcedure {
	/**
	 * Expects the acting entity under the key "entity" and reads no other key. Calling it twice in
	 * a row can clear two stages if JP allows, since nothing limits how often it runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently, while a missing key is logged as a
		// warning first; in both cases no state changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure WaterElementLearnerRightClickedInAir!");
			return;
		}
		// The stored value must be an Entity, because the cast is unchecked.
		Entity entity = (Entity) dependencies.get("entity");
		// Each stage costs JP, advances WaterLearnerProgress and grants the next water jutsu
		if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).WaterLearnerProgress == 0
				&& (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP >= 2) {
			{
				// The new JP is computed before the lambda because a lambda can only capture an
				// effectively final local.
				double _setval = ((entity
						.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP - 2);
				// Reads fall back to a fresh PlayerVariables through orElse, but ifPresent skips
				// the write when the capability is absent. Such an entity is checked against
				// default values and nothing is stored.
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Progress is set to the fixed next stage number rather than incremented, so the
				// branch that ran decides the new value. JP is written first, and each write
				// triggers its own sync.
				double _setval = 1;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterLearnerProgress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The capability writes above run for any entity carrying the capability, but only a
			// PlayerEntity receives the item.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(WaterFormationWallItem.block);
				_setstack.func_190920_e(1);
				// Forge's giveItemToPlayer puts the stack into the inventory and drops whatever
				// does not fit near the player, so a full inventory does not lose the reward.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// These stage checks form one else-if chain, so one click clears one stage at most. For
		// example, progress 0 with JP 12 pays 2, ends at progress 1 with JP 10, and grants one
		// item.
		else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).WaterLearnerProgress == 1
				&& (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP >= 5) {
			{
				// Stage 1 needs 5 JP: progress 1 with JP 7 ends at progress 2 with JP 2. With JP 4
				// this test fails, and the later branches test other progress values, so the click
				// does nothing and sends no message.
				double _setval = ((entity
						.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP - 5);
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 2;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterLearnerProgress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(WaterBulletItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).WaterLearnerProgress == 2
				&& (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP >= 5) {
			{
				// Stage 2 costs the same as stage 1; JP of exactly 5 passes the >= test and drops
				// to 0.
				double _setval = ((entity
						.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP - 5);
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 3;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterLearnerProgress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(WaterShurikenItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).WaterLearnerProgress == 3
				&& (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP >= 8) {
			{
				// Stage 3 costs 8. Starting from progress 0 with JP 40, four clicks spend 2 + 5 +
				// 5 + 8 = 20 and reach this write with JP 20 left.
				double _setval = ((entity
						.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP - 8);
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 4;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterLearnerProgress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(AmegakurenoJutsuItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).WaterLearnerProgress == 4
				&& (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP >= 10) {
			{
				// Stages 4 and 5 each cost 10, so the JP 20 left in the example above is exactly
				// enough to finish both and reach progress 6 with JP 0.
				double _setval = ((entity
						.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP - 10);
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 5;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterLearnerProgress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(WaterCloneJutsuItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).WaterLearnerProgress == 5
				&& (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP >= 10) {
			{
				double _setval = ((entity
						.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP - 10);
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Progress 6 makes later clicks skip every paying branch and reach the final
				// message branch, as long as progress stays 6.
				double _setval = 6;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterLearnerProgress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(WaterSharkBulletItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// Reached only by a click that finds every stage already cleared. Progress values outside
		// 0 to 6 match no branch and send nothing.
		else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).WaterLearnerProgress == 6) {
			// The stage branches grant items without any chat text; this branch alone reports to
			// the player, and it changes neither JP nor progress.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("You already Unlocked everything for the Water Element")), (false));
			}
		}
	}
}

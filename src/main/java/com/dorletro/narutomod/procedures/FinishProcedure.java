/*
 * Grants a one-time rank-up reward to an entity whose FinishedJnR flag is still false. It first
 * sets the flag, then gives a headband to a player, sends chat notices, sets Rank, adds 2 to JP
 * and 2 to SP, sets StoryProgress to 4, clears HasQuest, and teleports the entity to a fixed
 * position. Each field is written and synced through its own capability call.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.HeadbandItem;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class FinishProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure Finish!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// FinishedJnR is set to true first, so a second call sees true and the whole block is
		// skipped. An entity without the capability reads as the default object and never gets the
		// flag stored.
		if ((((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).FinishedJnR) == (false))) {
			{
				boolean _setval = true;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FinishedJnR = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

			if ((entity) instanceof PlayerEntity) {
				// The count is set to 1 explicitly, and Forge's giveItemToPlayer drops the stack
				// into the world when the inventory cannot hold it.
				ItemStack _setstack = new ItemStack(HeadbandItem.helmet);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}

			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7cYou Ranked up Student = Genin")),
						(false));

			{
				// The new rank goes into the Rank field; the clan the randomizer set stays.
				String _setval = ("Genin");
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Rank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

			// The amounts in this message match the two +2 increments that follow.
			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A7cYou got 2JP and 2SP")),
						(false));

			{
				// This is a read-modify-write: a stored JP of 3 becomes 5. With no capability, the
				// read uses defaults and the write is skipped.
				double _setval = (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).JP + 2));
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).SP + 2));
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// StoryProgress is assigned the fixed value 4, not incremented, so the result does
				// not depend on its earlier value.
				double _setval = 4;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StoryProgress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HasQuest = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The entity is moved to the fixed point 402, 103, -1081. For a
				// ServerPlayerEntity, the same coordinates also go through field_71135_a with the
				// current field_70177_z and field_70125_A values and an empty flag set.
				entity.func_70634_a(402, 103, -1081);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(402, 103, -1081,
							entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
			}
		}
	}
}

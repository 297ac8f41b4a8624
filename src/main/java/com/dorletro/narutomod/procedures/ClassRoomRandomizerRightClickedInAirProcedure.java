/*
 * Gives a player one of two classrooms when they use an item in the air, consuming one of that
 * item. The world variables Classroom1Owned and Classroom2Owned record which rooms are taken
 * across all players. The player's capability gets ClassRoom 1 or 2, StoryProgress 1 and Rank
 * "Student". With both rooms free the choice is a coin flip, with one free that room is given, and
 * with none the player is told so. A player whose ClassRoom is already above 0 is refused. Each
 * write is followed by a sync call.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class ClassRoomRandomizerRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NarutomodMod.LOGGER.warn("Failed to load dependency world for procedure ClassRoomRandomizerRightClickedInAir!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure ClassRoomRandomizerRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				NarutomodMod.LOGGER.warn("Failed to load dependency itemstack for procedure ClassRoomRandomizerRightClickedInAir!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A ClassRoom value above 0 marks a player who has already chosen, and any value of 0 or
		// below counts as not chosen.
		if (!((((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).ClassRoom) > 0))) {
			if (entity instanceof PlayerEntity) {
				// Removes one item whose type matches the used stack from the player's inventory,
				// before either room is checked.
				ItemStack _stktoremove = (itemstack);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Both flags are read fresh from WorldVariables.get(world). Outcomes: both free gives
			// a random room, only room 2 taken gives room 1, only room 1 taken gives room 2, and
			// both taken gives the refusal.
			if (!(NarutomodModVariables.WorldVariables.get(world).Classroom1Owned || NarutomodModVariables.WorldVariables.get(world).Classroom2Owned)) {
				// Math.random() falls below 0.5 about half the time; for example 0.3 gives room 1
				// and 0.7 gives room 2.
				if (Math.random() < 0.5) {
					{
						// Player fields are written only if the capability is present, while the
						// world flags below are written either way.
						double _setval = 1.0;
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ClassRoom = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("You got Classroom 1"), (false));
					}
					{
						// Marking the room owned in the world data is what later steers other
						// players to the other room or to the refusal, and syncData sends the
						// change out.
						boolean _setval = true;
						NarutomodModVariables.WorldVariables.get(world).Classroom1Owned = _setval;
						NarutomodModVariables.WorldVariables.get(world).syncData(world);
					}
					{
						// Every successful branch sets StoryProgress to 1 and Rank to "Student"
						// along with the room number.
						double _setval = 1.0;
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.StoryProgress = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "Student";
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Rank = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// This mirrors the room 1 branch, using ClassRoom 2 and Classroom2Owned.
						double _setval = 2.0;
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ClassRoom = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("You got Classroom 2"), (false));
					}
					{
						boolean _setval = true;
						NarutomodModVariables.WorldVariables.get(world).Classroom2Owned = _setval;
						NarutomodModVariables.WorldVariables.get(world).syncData(world);
					}
					{
						double _setval = 1.0;
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.StoryProgress = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "Student";
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Rank = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (!NarutomodModVariables.WorldVariables.get(world).Classroom1Owned) {
				{
					// Reached when room 2 is taken and room 1 is free, so room 1 is given without
					// a random roll.
					double _setval = 1.0;
					entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ClassRoom = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You got Classroom 1"), (false));
				}
				{
					boolean _setval = true;
					NarutomodModVariables.WorldVariables.get(world).Classroom1Owned = _setval;
					NarutomodModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					double _setval = 1.0;
					entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StoryProgress = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Student";
					entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!NarutomodModVariables.WorldVariables.get(world).Classroom2Owned) {
				{
					// Reached only when room 1 is taken and room 2 is free.
					double _setval = 2.0;
					entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ClassRoom = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You got Classroom 2"), (false));
				}
				{
					boolean _setval = true;
					NarutomodModVariables.WorldVariables.get(world).Classroom2Owned = _setval;
					NarutomodModVariables.WorldVariables.get(world).syncData(world);
				}
				{
					double _setval = 1.0;
					entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StoryProgress = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "Student";
					entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rank = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// With both flags set, no variable changes and only the two chat messages are
				// sent.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							"Sorry all Classrooms are in use Already the max Cap are 2 Players.(If you play alone or with a second player and this message show up please Re-Install the Mod)"),
							(false));
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(new StringTextComponent("If Re-Installing not Work pls Contact me via Discord: https://invite.example/server"), (false));
				}
			}
		} else {
			// The player already holds a room, so nothing is consumed or changed.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You already Choosed your Classroom"), (false));
			}
		}
	}
}

/*
 * Assigns a random clan to the entity and then removes one randomizer item from a player's
 * inventory. It takes the world and entity from the dependency map, rolls Math.random() into the
 * shared world variables and syncs them, then re-reads that stored roll in a run of range checks.
 * The range that matches writes a clan name into the entity's player-variables capability, syncs
 * it, and sends the player a chat line. The roll lives in world state rather than a local, so it
 * is shared per world and overwritten by each call.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.ClanRandomizerItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class ElementRandomizerProcedure {
	/**
	 * A missing "world" or "entity" key logs a warning and returns; a key that is present but
	 * mapped to null returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NarutomodMod.LOGGER.warn("Failed to load dependency world for procedure ElementRandomizer!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure ElementRandomizer!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Returns before rolling when world.func_201670_d() is true, so the roll, the clan write,
		// both syncs and the item removal only happen when that check is false.
		if (world.func_201670_d())
			return;
		{
			// The roll is written to the world variables and synced before any test, and each
			// branch below reads it back through WorldVariables.get, so all tests in one call
			// compare the same stored value.
			NarutomodModVariables.WorldVariables _vars = NarutomodModVariables.WorldVariables.get(world);
			_vars.RandomClanNumber = Math.random();
			_vars.syncData(world);
		}
		// Band widths are 0.03 for the first clan, then 0.05, 0.10, 0.12, four bands of 0.10, and
		// 0.20 for the last. A roll of 0.25 fails this test and the 0.03–0.08 and 0.08–0.18 tests,
		// then falls inside 0.18–0.3 and becomes "Uzumaki".
		if ((NarutomodModVariables.WorldVariables.get(world).RandomClanNumber < 0.03)) {
			{
				String _setval = ("Uchiha");
				// The write goes through ifPresent, so an entity without the capability keeps its
				// old data and nothing is synced, while the chat message below is still sent to a
				// player.
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Clan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						("Congrats! now you are a  part of the \u00A74" + "Uchiha Clan")), (false));
		}
		// Each band is a separate if rather than an else-if; the ranges do not overlap, so at most
		// one of them matches a given roll.
		if ((NarutomodModVariables.WorldVariables.get(world).RandomClanNumber > 0.03
				&& NarutomodModVariables.WorldVariables.get(world).RandomClanNumber < 0.08)) {
			{
				String _setval = ("Otsutsuki");
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Clan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						("Congrats! now you are a  part of the \u00A7b" + "Otsutsuki Clan")), (false));
		}
		if ((NarutomodModVariables.WorldVariables.get(world).RandomClanNumber > 0.08
				&& NarutomodModVariables.WorldVariables.get(world).RandomClanNumber < 0.18)) {
			{
				String _setval = ("Senju");
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Clan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("Congrats! now you are a  part of the \u00A78" + "Senju Clan")),
						(false));
		}
		if ((NarutomodModVariables.WorldVariables.get(world).RandomClanNumber > 0.18
				&& NarutomodModVariables.WorldVariables.get(world).RandomClanNumber < 0.3)) {
			{
				String _setval = ("Uzumaki");
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Clan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("Congrats! now you are a  part of the \u00A7e" + "Uzumaki Clan")),
						(false));
		}
		if ((NarutomodModVariables.WorldVariables.get(world).RandomClanNumber > 0.3
				&& NarutomodModVariables.WorldVariables.get(world).RandomClanNumber < 0.4)) {
			{
				String _setval = ("Hyuuga");
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Clan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("Congrats! now you are a  part of the \u00A7f" + "Hyuuga Clan")),
						(false));
		}
		if ((NarutomodModVariables.WorldVariables.get(world).RandomClanNumber > 0.4
				&& NarutomodModVariables.WorldVariables.get(world).RandomClanNumber < 0.5)) {
			{
				String _setval = ("Haruno");
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Clan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("Congrats! now you are a  part of the \u00A7d" + "Haruno Clan")),
						(false));
		}
		if ((NarutomodModVariables.WorldVariables.get(world).RandomClanNumber > 0.5
				&& NarutomodModVariables.WorldVariables.get(world).RandomClanNumber < 0.6)) {
			{
				String _setval = ("Hatake");
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Clan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("Congrats! now you are a  part of the \u00A70" + "Hatake Clan")),
						(false));
		}
		if ((NarutomodModVariables.WorldVariables.get(world).RandomClanNumber > 0.6
				&& NarutomodModVariables.WorldVariables.get(world).RandomClanNumber < 0.7)) {
			{
				String _setval = ("Lee");
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Clan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(("Congrats! now you are a  part of the \u00A70"
								+ "Lee Clan")), (false));
		}
		// This band's message is a single literal string that names the clan itself, unlike the
		// other bands, which append the clan name after a color prefix.
		if ((NarutomodModVariables.WorldVariables.get(world).RandomClanNumber > 0.7
				&& NarutomodModVariables.WorldVariables.get(world).RandomClanNumber < 0.8)) {
			{
				String _setval = ("Sarutobi");
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Clan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(
								new StringTextComponent(
										("Cong.. Oh youre are a part of \u00A77Sarutobi clan better change and your Clan and don't give Naruto old food")),
								(false));
		}
		// Math.random() returns values below 1.0, so the upper bound of this last band is always
		// met and any roll above 0.8 lands here.
		if ((NarutomodModVariables.WorldVariables.get(world).RandomClanNumber > 0.8
				&& NarutomodModVariables.WorldVariables.get(world).RandomClanNumber < 1.0)) {
			{
				String _setval = ("Hoshigaki");
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Clan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}

			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						("Congrats! now you are a  part of the \u00A71" + "Hoshigaki Clan")),
						(false));
		}
		// consume one randomizer item from the player's inventory
		if ((entity) instanceof PlayerEntity) {
			// The removal runs after the clan checks whether or not a band matched. An inventory
			// stack counts as a match when its func_77973_b result is the same as that of a fresh
			// randomizer stack, and 1 is the count passed.
			ItemStack _ist = new ItemStack(ClanRandomizerItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _ist.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}

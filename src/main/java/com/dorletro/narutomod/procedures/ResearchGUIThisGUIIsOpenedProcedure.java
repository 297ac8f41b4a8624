/*
 * Runs when the research screen opens. It marks ResearchGuiOpen true and, if DnaResearched is set,
 * uses up that flag and grants one random elemental DNA item. The roll is stored in the world's
 * shared RandomNumber and synced, then read back against five equal bands of width 0.2 that choose
 * Fire, Water, Earth, Wind or Lightning. Both the world and entity dependencies must be present,
 * and the world is checked first.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.DNAEarthItem;
import com.dorletro.narutomod.item.DNAFireItem;
import com.dorletro.narutomod.item.DNALightningItem;
import com.dorletro.narutomod.item.DNAWaterItem;
import com.dorletro.narutomod.item.DNAWindItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

public class ResearchGUIThisGUIIsOpenedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NarutomodMod.LOGGER.warn("Failed to load dependency world for procedure ResearchGUIThisGUIIsOpened!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure ResearchGUIThisGUIIsOpened!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ResearchGuiOpen = true;
			capability.syncPlayerVariables(entity);
		});
		if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).DnaResearched) {
			// The flag is cleared before the reward, so reopening the screen gives nothing until
			// DnaResearched is set again; for a non-player entity the flag is still used up and no
			// item is given.
			entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DnaResearched = false;
				capability.syncPlayerVariables(entity);
			});
			// Math.random() yields a value in [0, 1), so each roll falls in exactly one band and
			// the last band's bound of 1.0 is always met; 0.53, for example, lands in [0.4, 0.6)
			// and gives Earth.
			NarutomodModVariables.WorldVariables.get(world).RandomNumber = Math.random();
			NarutomodModVariables.WorldVariables.get(world).syncData(world);
			// Each test reads RandomNumber again from the world variables, so all five tests see
			// the value stored above during this call.
			if ((NarutomodModVariables.WorldVariables.get(world).RandomNumber) < 0.2 && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(DNAFireItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((NarutomodModVariables.WorldVariables.get(world).RandomNumber) >= 0.2
					&& (NarutomodModVariables.WorldVariables.get(world).RandomNumber) < 0.4 && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(DNAWaterItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((NarutomodModVariables.WorldVariables.get(world).RandomNumber) >= 0.4
					&& (NarutomodModVariables.WorldVariables.get(world).RandomNumber) < 0.6 && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(DNAEarthItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((NarutomodModVariables.WorldVariables.get(world).RandomNumber) >= 0.6
					&& (NarutomodModVariables.WorldVariables.get(world).RandomNumber) < 0.8 && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(DNAWindItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((NarutomodModVariables.WorldVariables.get(world).RandomNumber) >= 0.8
					&& (NarutomodModVariables.WorldVariables.get(world).RandomNumber) < 1.0 && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(DNALightningItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
	}
}

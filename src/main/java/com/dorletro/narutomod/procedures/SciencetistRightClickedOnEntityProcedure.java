/*
 * Handles a click on a scientist, serving only the Chuunin and Jonin ranks and telling anyone else
 * to go away. A ranked player without the quest item is given QuestShinobiItem and shown
 * coordinates. A ShinobiQuestEntity is then spawned there, and every such entity near that point
 * gets an effect. A ranked player who holds the quest item and a NinjaToolItem hands in one tool
 * for 1 JP and 1 SP. Holding the quest item without the tool does nothing.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.entity.ShinobiQuestEntity;
import com.dorletro.narutomod.item.NinjaToolItem;
import com.dorletro.narutomod.item.QuestShinobiItem;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

public class SciencetistRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NarutomodMod.LOGGER.warn("Failed to load dependency world for procedure SciencetistRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NarutomodMod.LOGGER.warn(
						"Failed to load dependency sourceentity for procedure SciencetistRightClickedOnEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Rank is compared case-sensitively, so only the exact strings "Chuunin" and "Jonin" pass;
		// a missing capability reads the rank of a default PlayerVariables.
		if ((((sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).Rank).equals("Chuunin"))
				|| ((sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).Rank).equals("Jonin")) {
			// Non-player sources count as not holding the quest item and fall into the else
			// branch. The spawn still happens there, but only players receive items and messages.
			if ((sourceentity instanceof PlayerEntity)
					? ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(QuestShinobiItem.block))
					: false) {
				// Having the quest item but no NinjaToolItem leaves this branch empty: no message
				// and no reward.
				if ((sourceentity instanceof PlayerEntity)
						? ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(NinjaToolItem.block))
						: false) {
					// The removal gets a predicate that matches by item and a count of 1, so each
					// turn-in takes one tool. The quest item stays in the inventory, so each later
					// click with another tool pays again.
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _oi = new ItemStack(NinjaToolItem.block);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(is -> _oi.func_77973_b() == is.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("Thanks!")), (false));
					}
					{
						// Each reward re-reads the current value before adding, so JP 3 and SP 2
						// become 4 and 3.
						double _setval = (sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NarutomodModVariables.PlayerVariables())).JP + 1;
						sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.JP = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = (sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NarutomodModVariables.PlayerVariables())).SP + 1;
						sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SP = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			} else {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(QuestShinobiItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(("Someone Stealed my Ninja Tool please bring it back to one of the Sciencetist")),
							(false));
				}
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("Coords: 768 86 -1012")), (false));
				}
				// Every click without the quest item spawns another entity; on a world that is not
				// a ServerWorld nothing is spawned, but the item and messages are still given.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new ShinobiQuestEntity.CustomEntity(ShinobiQuestEntity.entity, (World) world);
					entityToSpawn.func_70012_b(768, 86, -1012, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				{
					// The box reaches 10 blocks each way around the spawn point, from 758 76 -1022
					// to 778 96 -1002, so a quest entity spawned earlier and still inside it gets
					// the effect again.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB(768 - 10, 86 - 10, -1012 - 10, 768 + 10, 86 + 10, -1012 + 10), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(768, 86, -1012)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ShinobiQuestEntity.CustomEntity) {
							// Each match gets the effect for 20000000 ticks at amplifier 1, with
							// both boolean flags false.
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator)
										.func_195064_c(new EffectInstance(Effects.field_188423_x, 20000000, 1, false, false));
							}
						}
					}
				}
			}
		} else {
			// Ranks other than the two accepted ones get only this reply, sent when func_201670_d
			// on the world returns false.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("Go Away!")), (false));
			}
		}
	}
}

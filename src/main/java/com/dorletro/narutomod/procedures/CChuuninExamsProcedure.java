/*
 * Runs an exam that only one caller can hold at a time. If the world-wide ChuuninExamsAlready flag
 * is unset, it claims the flag, moves the source entity to a fixed spot, gives it three very long
 * effects, and schedules a Kekomokulus spawn 200 server ticks later. The spawn is handled by an
 * anonymous listener on the Forge event bus, which also messages the player, resets HasQuest and
 * unregisters itself. If the flag is already set, the player only gets an occupied message. No
 * code in this file sets ChuuninExamsAlready back to false.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.entity.KekomokulusEntity;
import com.dorletro.narutomod.potion.CooldownPotionEffect;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class CChuuninExamsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// world is checked before sourceentity. A key that is present but holds null returns
		// silently, while an absent key also logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NarutomodMod.LOGGER.warn("Failed to load dependency world for procedure CChuuninExams!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CChuuninExams!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The flag is set and synced before anything else, so a second call sees it set and takes
		// the occupied branch.
		if ((NarutomodModVariables.MapVariables.get(world).ChuuninExamsAlready) == false) {
			{
				boolean _setval = true;
				NarutomodModVariables.MapVariables.get(world).ChuuninExamsAlready = _setval;
				NarutomodModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Places the entity at -443, 70, -1128. A ServerPlayerEntity also has the same
				// coordinates, its current field_70177_z and field_70125_A values and an empty set
				// passed to func_175089_a on its field_71135_a.
				sourceentity.func_70634_a(-443, 70, -1128);
				if (sourceentity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) sourceentity).field_71135_a.func_175089_a(-443, 70, -1128, sourceentity.field_70177_z,
							sourceentity.field_70125_A, Collections.emptySet());
				}
			}
			// All three effects use a 20000000-tick duration with both booleans false; the
			// amplifiers are 1, 255 and 128 in turn.
			if (sourceentity instanceof LivingEntity _entity) {
				_entity.func_195064_c(
						new EffectInstance(CooldownPotionEffect.potion, 20000000, 1, false, false));
			}
			if (sourceentity instanceof LivingEntity _entity) {
				_entity.func_195064_c(new EffectInstance(Effects.field_76421_d, 20000000, 255, false, false));
			}
			if (sourceentity instanceof LivingEntity _entity) {
				_entity.func_195064_c(new EffectInstance(Effects.field_76430_j, 20000000, 128, false, false));
			}
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(
						new StringTextComponent("Your First Enemy is: Kekomokulus"), (false));
			}
			// An anonymous listener keeps its own tick count and world, and captures sourceentity
			// from the enclosing call. The entity acted on 200 ticks later is therefore the same
			// instance that started the exam.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// waitTicks is stored before the object is registered, since every tick compares
				// the count against it.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only END phases are counted, so with waitTicks 200, run() fires at the end
					// of the 200th server tick after start.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// The mob is only spawned for a ServerWorld, but the message, the
					// func_195061_cb call and the HasQuest reset below run either way.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new KekomokulusEntity.CustomEntity(KekomokulusEntity.entity,
								(World) world);
						// The spawn point is -423, 70, -1187, with a random yaw from 0 to 360 and
						// pitch 0.
						entityToSpawn.func_70012_b(-423, 70, -1187,
								world.func_201674_k().nextFloat() * 360F, 0);
						// A MobEntity is passed to func_213386_a with the server world, the value
						// of func_175649_E at its position and MOB_SUMMONED, before func_217376_c
						// adds it to the world.
						if (entityToSpawn instanceof MobEntity _mobEnt)
							_mobEnt.func_213386_a(((ServerWorld) world),
									world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Start"),
								(false));
					}
					if (sourceentity instanceof LivingEntity _livEnt) {
						_livEnt.func_195061_cb();
					}
					{
						// HasQuest is reset to false only here, after the wait, not when the exam
						// starts.
						boolean _setval = false;
						sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.HasQuest = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
					}
					// Unregistering ends the tick callbacks, so run() executes once per exam
					// start.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 200);
		} else {
			// The occupied branch changes no state.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Sorry the Exam is Occupied!"),
						(false));
			}
		}
	}
}

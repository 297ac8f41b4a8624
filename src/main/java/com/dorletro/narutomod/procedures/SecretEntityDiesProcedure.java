/*
 * Announces the source entity as champion at once, then starts two independent server-tick timers.
 * After 40 ticks it grants 5 JP and 5 SP. After 100 ticks it clears the world's
 * ChuuninExamsAlready flag, sets the rank to Chuunin, moves the entity to 423 94 -1124 and sets
 * StoryProgress to 6. Each timer is an anonymous event listener that counts END-phase ticks and
 * unregisters itself after running once.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SecretEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NarutomodMod.LOGGER.warn("Failed to load dependency world for procedure SecretEntityDies!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SecretEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The template's "var" is replaced by the display name, so a player named Ren sees "The
		// Champion is Ren".
		if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
			((PlayerEntity) sourceentity).func_146105_b(
					new StringTextComponent(("The Champion is var").replace("var", ("" + sourceentity.func_145748_c_().getString()))),
					(false));
		}
		{
			// delayed by 40 server ticks
			new Object() {
				// The count starts at the start call rather than from game time, so both timers
				// begin together and the second fires 60 ticks after the first.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Registers this object on the Forge event bus, so tick receives ServerTickEvent
				// until run unregisters it.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Forge fires the tick event in a START and an END phase; counting only END
					// advances ticks once per server tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A7cYou got 5JP and 5SP")),
								(false));
					}
					{
						// Values are read when the timer fires, so JP gained during the 40-tick
						// wait is kept: JP 10 becomes 15.
						double _setval = (sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NarutomodModVariables.PlayerVariables())).JP + 5;
						sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.JP = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = (sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NarutomodModVariables.PlayerVariables())).SP + 5;
						sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SP = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Unregistering after the single run stops later ticks from paying out again.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 40);
		}
		{
			// delayed by 100 server ticks
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						final boolean _setval = false;
						// Resets the world-level flag held in MapVariables and syncs it; the flag
						// belongs to the world, not to this player.
						NarutomodModVariables.MapVariables.get(this.world).ChuuninExamsAlready = _setval;
						NarutomodModVariables.MapVariables.get(this.world).syncData(this.world);
					}
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("\u00A7cYou ranked up Genin = Chuunin")),
								(false));
					}
					{
						final java.lang.String _setval = "Chuunin";
						sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Rank = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// Server players get a second call on field_71135_a with the same
						// coordinates, their current field_70177_z and field_70125_A, and an empty
						// set.
						sourceentity.func_70634_a(423, 94, -1124);
						if (sourceentity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) sourceentity).field_71135_a.func_175089_a(423, 94, -1124, sourceentity.field_70177_z, sourceentity.field_70125_A,
									Collections.emptySet());
					}
					{
						// StoryProgress is set to a fixed 6, whatever its earlier value.
						double _setval = 6;
						sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.StoryProgress = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 100);
		}
	}
}

/*
 * Builds four four-block columns of one block type around a target entity, holds the target and
 * the source entity under two long effects, drains the target's chakra six times, then clears the
 * columns and swaps the effects for shorter ones. executeProcedure reads world, entity and
 * sourceentity from the dependency map and returns early if any is missing. Everything after the
 * first placement is scheduled through seven one-shot listeners on the Forge event bus, all
 * counting server ticks from this same call. Drains fire at 20, 40, 60, 80, 100 and 120 ticks and
 * the release at 140, so every drain lands while the columns still stand. The listeners share only
 * the captured entity, sourceentity and the fixed x, y and z.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.potion.CooldownPotionEffect;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class WoodenCageRangedProjectileHitsLivingEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the three checks returns on a null value but warns only when the key is absent,
		// so a key mapped to null returns without any log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NarutomodMod.LOGGER.warn("Failed to load dependency world for procedure WoodenCageRangedProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure WoodenCageRangedProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WoodenCageRangedProjectileHitsLivingEntity!");
			return;
		}
		// The casts throw ClassCastException if the map holds another type under these keys, after
		// the null checks have already passed.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The cage stands around the block the target is in when hit, and the release clears that
		// same place even if the target has been moved or killed by then.
		double x = Math.floor(entity.func_226277_ct_());
		// y keeps its fraction and the (int) casts below drop it, so y = 64.9 gives rows 64, 65,
		// 66 and 67 (64.9 + 3 = 67.9, cast to 67).
		double y = entity.func_226278_cu_();
		double z = Math.floor(entity.func_226281_cx_());
		// Both entities get CooldownPotionEffect.potion for 20000 ticks at amplifier 1, then
		// field_76421_d for 200000 ticks at amplifier 255. These run far past the 140-tick
		// release, which takes them off by type. A non-living entity skips all effects, but the
		// columns and timers still run.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 20000, 1, (false), (false)));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 20000, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200000, 255, (false), (false)));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200000, 255, (false), (false)));
		// Four wooden pillars, three blocks away on each side of the target
		world.func_180501_a(new BlockPos((int) (x + 3), (int) y, (int) z), Blocks.field_196617_K.func_176223_P(),
				3);
		// Each column covers the entity's block row and the three rows above it, four blocks tall.
		world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 1), (int) z), Blocks.field_196617_K.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 2), (int) z), Blocks.field_196617_K.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 3), (int) z), Blocks.field_196617_K.func_176223_P(), 3);
		// The columns sit only on the four axis directions, so the diagonal spaces between them
		// stay open. Each placement overwrites whatever block was there, and the release later
		// sets the same positions to field_150350_a whatever they held before.
		world.func_180501_a(new BlockPos((int) (x - 3), (int) y, (int) z), Blocks.field_196617_K.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 1), (int) z), Blocks.field_196617_K.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 2), (int) z), Blocks.field_196617_K.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 3), (int) z), Blocks.field_196617_K.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 3)), Blocks.field_196617_K.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 3)), Blocks.field_196617_K.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z + 3)), Blocks.field_196617_K.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 3)), Blocks.field_196617_K.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 3)), Blocks.field_196617_K.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 3)), Blocks.field_196617_K.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 3)), Blocks.field_196617_K.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 3)), Blocks.field_196617_K.func_176223_P(), 3);
		// Drain 30 chakra from the target every 20 ticks while it is caged
		new Object() {
			// Server ticks seen since registration; it starts at 0 for each new listener, so each
			// delay counts from this call.
			private int ticks = 0;
			// Stored as float and compared against the int tick count; whole-number delays such as
			// 20 compare exactly.
			private float waitTicks;
			private IWorld world;

			// Registering makes Forge deliver every server tick event to tick; the listener stays
			// on the bus until run unregisters it.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// ServerTickEvent arrives in both START and END phases each tick. Counting only
				// END advances ticks once per server tick, so 20 means 20 ticks rather than 10.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// run is called on the tick where ticks reaches waitTicks; the unregister
					// inside run stops any later calls.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// The read falls back to a fresh PlayerVariables when entity has no capability,
				// but both writes go through ifPresent, so such an entity is left unchanged.
				if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Chakra) >= 30) {
					{
						// Example: Chakra 75 becomes 45 at 20 ticks and 15 at 40. At 60 it is
						// below 30, so it is set to 0 and stays 0 through 120.
						double _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 30);
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Chakra = _setval;
							// syncPlayerVariables runs with the entity after every write, in the
							// zero case as well.
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Below 30 the value is clamped to 0 instead of going negative, so 12
						// becomes 0, not -18.
						double _setval = 0;
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Chakra = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Unregistering here ends this listener after one drain; each later drain comes
				// from its own instance.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 20);
		// Same drain as the 20-tick listener, second of six, set for 40 ticks. All listeners count
		// from this call, so the delays are measured from the hit, 20 ticks apart.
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
				if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Chakra) >= 30) {
					{
						double _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 30);
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Chakra = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 0;
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Chakra = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 40);
		// Third drain, at 60 ticks.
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
				if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Chakra) >= 30) {
					{
						double _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 30);
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Chakra = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 0;
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Chakra = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 60);
		// Fourth drain, at 80 ticks.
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
				if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Chakra) >= 30) {
					{
						double _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 30);
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Chakra = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 0;
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Chakra = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 80);
		// Fifth drain, at 100 ticks.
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
				if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Chakra) >= 30) {
					{
						double _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 30);
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Chakra = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 0;
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Chakra = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 100);
		// Sixth and last drain, at 120 ticks. Together the six take at most 180 chakra, and they
		// stop lowering the value once it reaches 0.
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
				if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Chakra) >= 30) {
					{
						double _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 30);
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Chakra = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 0;
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Chakra = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 120);
		// Tear the cage down and release both entities
		new Object() {
			// Same tick counting as the drains, set for 140 ticks, 20 ticks after the last drain.
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				// run here reads world, which resolves to this field rather than the outer local.
				// start sets it in the same call that registers, holding the world passed in.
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

			// Air lands on the same sixteen positions that were placed, wherever the entity is now.
			private void run() {
				// Each removal mirrors one placement above, with the same offsets and the same int
				// casts, and flag 3 as before.
				world.func_180501_a(new BlockPos((int) (x + 3), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 3), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 3), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 3), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 3)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 3)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z + 3)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 3)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 3)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 3)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 3)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 3)), Blocks.field_150350_a.func_176223_P(), 3);
				// When func_70089_S is true for the target, the starting effects are removed from
				// both entities and replaced with shorter ones. When it is false, the source is
				// still freed of both.
				if ((entity.func_70089_S())) {
					// Each removal names the effect type, so both effects added at the start come
					// off, along with the 20000- and 200000-tick durations.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(CooldownPotionEffect.potion);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195063_d(CooldownPotionEffect.potion);
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195063_d(Effects.field_76421_d);
					// The target then gets field_76437_t for 1200 ticks at amplifier 2 and
					// field_76440_q for 200 ticks at amplifier 1, both lasting past the release.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 1200, 2, (false), (false)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 200, 1, (false), (false)));
					// The source's cooldown is put back for 300 ticks after its removal two steps
					// above, so the source stays under CooldownPotionEffect.potion a while longer.
					// In the else branch it gets no new cooldown.
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 300, 1, (false), (false)));
				} else {
					// Only the source is touched here, and the target's effects are left as they
					// are.
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195063_d(CooldownPotionEffect.potion);
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_195063_d(Effects.field_76421_d);
				}
				// Once this listener is unregistered, none of the seven handlers from this hit
				// remain on the bus.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 140);
	}
}

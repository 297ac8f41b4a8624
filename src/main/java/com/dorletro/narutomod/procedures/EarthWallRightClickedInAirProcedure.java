/*
 * Spends 30 Chakra from the entity's player-variables capability, applies CooldownPotionEffect for
 * 200 ticks and plays the narutomod:jutsu sound. It then writes Blocks.field_150346_d into a
 * 7-wide, 3-high wall of block positions around the caster, with the wall's axis chosen by the
 * facing returned by func_174811_aO. A listener object is registered on the Forge event bus,
 * counts server ticks, and after 200 of them writes Blocks.field_150350_a into the same 21
 * positions and unregisters itself. If Chakra is short or OnCooldown is set, only a chat message
 * is sent.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.potion.CooldownPotionEffect;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; all work happens in the static entry point, and each timer object carries its
 * own counters.
 */
public class EarthWallRightClickedInAirProcedure {
	/**
	 * Expects "world", "x", "y", "z" and "entity" keys; x, y and z may be Integer or Double, and
	 * any other boxed type makes the casts below throw.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value always aborts the call, but a warning is logged only when the key is
		// missing entirely, so a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NarutomodMod.LOGGER.warn("Failed to load dependency world for procedure EarthWallRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NarutomodMod.LOGGER.warn("Failed to load dependency x for procedure EarthWallRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NarutomodMod.LOGGER.warn("Failed to load dependency y for procedure EarthWallRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NarutomodMod.LOGGER.warn("Failed to load dependency z for procedure EarthWallRightClickedInAir!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure EarthWallRightClickedInAir!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates widen to double here. x and z are rounded down to the caster's block,
		// so the (int) casts below are exact: x = -2.5 gives -3.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		// y is not floored, so the later (int) casts truncate toward zero: y = 64.5 gives layers
		// 65, 66 and 67, while y = -0.5 gives 0 rather than the layer floor would give.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		// The capability is fetched again at each read below, so every check sees the current
		// stored values.
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so the check
		// reads that object's default Chakra instead of failing.
		if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).Chakra >= 30) {
			// The cooldown test is nested under the Chakra test, so a caster with at least 30
			// Chakra who is on cooldown gets the "On Cooldown!" message and keeps the Chakra.
			if (!(entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
				{
					// The new value is computed before the write; for example, 45 Chakra becomes
					// 15, and the lower bound of 0 follows from the >= 30 check above.
					double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 30;
					// ifPresent writes and syncs only when the capability exists; without it the
					// subtraction above is discarded and nothing is stored.
					entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Chakra = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The effect runs 200 ticks at amplifier 1 with both boolean flags false;
				// OnCooldown itself is not written in this method.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 200, 1, (false), (false)));
				// Which of the two sound calls runs depends on the world type and func_201670_d;
				// both use the same registry sound, category MASTER, volume 20 and pitch 1.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("narutomod:jutsu")), SoundCategory.MASTER, 20, 1);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("narutomod:jutsu")),
							SoundCategory.MASTER, 20, 1, false);
				}
				// Any facing other than SOUTH or NORTH builds the wall along the z axis; SOUTH and
				// NORTH build it along x, so the wall always lies across the axis that the later
				// branch uses.
				if (entity.func_174811_aO() != Direction.SOUTH && entity.func_174811_aO() != Direction.NORTH) {
					// The three centre positions at the caster's column come first, then offsets 1
					// to 3 on each side for layers y+1, y+2 and y+3, giving 3 + 6 × 3 = 21
					// positions.
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z),
							Blocks.field_150346_d.func_176223_P(), 3);
					// For a caster at z = 10, this row covers z = 11, 12 and 13, and the rows
					// below cover 9, 8 and 7.
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 2)),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 3)),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 2)),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 3)),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z + 1)),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z + 2)),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z + 3)),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 2)),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 3)),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 1)),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 2)),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 3)),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 1)),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 2)),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 3)),
							Blocks.field_150346_d.func_176223_P(), 3);
					// removes the wall again after the given number of server ticks
					new Object() {
						// Counts END phases of server ticks since registration; it is never reset,
						// because the object unregisters after run().
						private int ticks = 0;
						// Compared against the int tick count, so a waitTicks of 200 fires on the
						// 200th counted tick.
						private float waitTicks;
						// Shadows the outer world variable; run() uses this field, which holds the
						// same world passed to start().
						private IWorld world;

						// register happens before the world field is assigned, and run() needs
						// that field to be set before it executes.
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Without the phase filter, each server tick would count twice, once
							// for START and once for END, halving the delay.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// The check uses >= so that a tick counted past the limit still
								// triggers removal rather than being missed.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Reuses the captured floored x and z and the raw y, so it overwrites
						// exactly the 21 positions filled above, whatever blocks stand there by
						// then.
						private void run() {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 2)),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 3)),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 2)),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 3)),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z + 1)),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z + 2)),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z + 3)),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 2)),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 3)),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 1)),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 2)),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 3)),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 1)),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 2)),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 3)),
									Blocks.field_150350_a.func_176223_P(), 3);
							// Unregistering after the block writes stops further ticks from
							// calling run() again on the same object.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 200);
				} else {
					// North or south facing builds the wall along the x axis at the caster's z,
					// with the same three layers and 21 positions.
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z),
							Blocks.field_150346_d.func_176223_P(), 3);
					// For a caster at x = 10, this row covers x = 11, 12 and 13, and the rows
					// below cover 9, 8 and 7.
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 1), (int) z),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 1), (int) z),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 1), (int) z),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 1), (int) z),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) z),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 2), (int) z),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 2), (int) z),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) z),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 2), (int) z),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 2), (int) z),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 3), (int) z),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) z),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 3), (int) z),
							Blocks.field_150346_d.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 3), (int) z),
							Blocks.field_150346_d.func_176223_P(), 3);
					// removes the wall again after the given number of server ticks
					new Object() {
						// Same tick counter as the z-axis timer, owned by this separate object.
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						// The same ordering applies here: the object is registered first and
						// receives its world field after.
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
							// Overwrites the 21 x-axis positions placed above, mirroring the
							// z-axis removal.
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 1), (int) z),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 1), (int) z),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 1), (int) z),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 1), (int) z),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) z),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 2), (int) z),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 2), (int) z),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) z),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 2), (int) z),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 2), (int) z),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 3), (int) z),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) z),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 3), (int) z),
									Blocks.field_150350_a.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 3), (int) z),
									Blocks.field_150350_a.func_176223_P(), 3);
							// After this call, the object receives no further tick events.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 200);
				}
			} else {
				// Reached when Chakra is at least 30 but OnCooldown is set; nothing is spent and
				// nothing is placed.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown!"), (false));
			}
		} else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
			// With less than 30 Chakra, the cooldown message takes precedence over the Chakra
			// message.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown!"), (false));
		} else {
			// Sent only when Chakra is below 30 and OnCooldown is false; non-player entities get
			// no feedback.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough Chakra!"), (false));
		}
	}
}

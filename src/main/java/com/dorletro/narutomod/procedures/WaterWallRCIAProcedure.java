/*
 * Runs a jutsu for an entity that has at least 30 Chakra and is not flagged OnCooldown: it spends
 * 30 Chakra, applies the cooldown effect, plays the narutomod:jutsu sound and writes a wall of
 * blocks 3 high and 7 wide, centred on the caster's column and turned to match its facing. A
 * one-shot listener on the Forge event bus counts server ticks. After 200 ticks it writes
 * Blocks.field_150350_a over the same 21 positions and unregisters itself. If either check fails,
 * the player gets a chat message naming the failed check instead. The dependency map must hold
 * world, x, y, z and entity.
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

public class WaterWallRCIAProcedure {
	/**
	 * Each dependency check returns early. A missing key logs a warning, while a key that is
	 * present but mapped to null returns without logging. Nothing in the world or the capability
	 * changes until all five checks pass.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NarutomodMod.LOGGER.warn("Failed to load dependency world for procedure WaterWallRCIA!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NarutomodMod.LOGGER.warn("Failed to load dependency x for procedure WaterWallRCIA!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NarutomodMod.LOGGER.warn("Failed to load dependency y for procedure WaterWallRCIA!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NarutomodMod.LOGGER.warn("Failed to load dependency z for procedure WaterWallRCIA!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure WaterWallRCIA!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x and z are floored to the block the caster stands in, so for x = -2.3 the centre column
		// is -3, not the -2 a plain cast would give. y is used as passed, and each (int)(y + n)
		// cast truncates, so y = 64.5 gives rows 65, 66 and 67.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		Entity entity = (Entity) dependencies.get("entity");
		// The capability is read through orElse with a fresh PlayerVariables, so an entity without
		// the capability is judged against that default object. A Chakra value of exactly 30
		// passes the >= test.
		if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).Chakra >= 30
				&& !(entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
			{
				// The new value is computed from a separate read before the write: with Chakra 45
				// it becomes 15, and with exactly 30 it becomes 0. When the entity lacks the
				// capability, ifPresent skips both the write and the sync.
				double _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 30);
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Chakra = _setval;
					// The sync runs inside the same lambda as the assignment, so every Chakra
					// change made here goes through syncPlayerVariables for this entity.
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 200, 1, false, false));
			// The positioned call with a null first argument runs only when world is a World and
			// func_201670_d() returns false. Every other case takes the func_184134_a call at the
			// raw x, y, z, which also casts world to World.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("narutomod:jutsu")),
						SoundCategory.MASTER, 20, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("narutomod:jutsu")),
						SoundCategory.MASTER, 20, 1, false);
			}
			// When the reported direction is neither SOUTH nor NORTH (for example EAST or WEST),
			// the wall's columns run along z; otherwise they run along x. In both branches the
			// centre column is at x, z, and the rows are y + 1 to y + 3.
			if (entity.func_174811_aO() != Direction.SOUTH && entity.func_174811_aO() != Direction.NORTH) {
				// Layout is 3 rows (y+1 to y+3) by 7 columns (offset -3 to +3), so 21 positions in
				// total. x and z were rounded down to the caster's block, so the int casts are exact.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), Blocks.field_150355_j.func_176223_P(), 3);
				// These are the side columns along z. For a caster at z = 10 they fill z = 11 to
				// 13 and z = 7 to 9 at row y + 1, and the blocks below repeat this for rows y + 2
				// and y + 3.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 2)),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 3)),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 2)),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 3)),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z + 1)),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z + 2)),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z + 3)),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 2)),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 3)),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 1)),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 2)),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z + 3)),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 1)),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 2)),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) (z - 3)),
						Blocks.field_150355_j.func_176223_P(), 3);
				// Removes the wall again after the given number of server ticks
				new Object() {
					// ticks counts END-phase server ticks since start was called. waitTicks is
					// stored as a float, so the int 200 is compared as 200.0 in the >= test.
					private int ticks = 0;
					private float waitTicks;
					// This field shadows the outer world variable, and run() writes through it.
					private IWorld world;
					// start must be called once, right after construction. Registering on the
					// event bus is the only thing that makes tick fire, and waitTicks is set
					// before that registration.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only the END phase counts, so each server tick adds exactly one. With
						// waitTicks at 200, run fires on the 200th END phase after registration,
						// roughly ten seconds at the normal 20 ticks per second.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// run() uses the x, y, z captured when the jutsu was cast, so the same 21
					// positions are cleared even if the caster has moved. Each position is
					// overwritten with Blocks.field_150350_a whatever occupies it by then.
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
						// Unregistering stops further tick calls, so run executes once. Without
						// it, ticks would stay at or above waitTicks and run would repeat on every
						// later tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 200);
			} else {
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), Blocks.field_150355_j.func_176223_P(), 3);
				// These are the side columns along x. For a caster at x = 10 they fill x = 11 to
				// 13 and x = 7 to 9 at row y + 1, and the blocks below repeat this for rows y + 2
				// and y + 3.
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 1), (int) z),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 1), (int) z),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 1), (int) z),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 1), (int) z),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) z),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 2), (int) z),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 2), (int) z),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) z),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 2), (int) z),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 2), (int) z),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) z),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 3), (int) z),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 3), (int) z),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) z),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 3), (int) z),
						Blocks.field_150355_j.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 3), (int) (y + 3), (int) z),
						Blocks.field_150355_j.func_176223_P(), 3);
				// Removes the wall again after the given number of server ticks
				new Object() {
					// This is the same one-shot timer as in the z-aligned branch, with the same
					// 200-tick delay. Only its run() differs: it clears the x-aligned positions
					// placed above.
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

					// This list must match the placements in this branch position for position. A
					// block placed above without a matching entry here stays after the timer ends.
					private void run() {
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
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 200);
			}
		} else {
			// This branch is reached when either check failed. The cooldown flag is tested first,
			// so an entity that is both on cooldown and short of Chakra sees only "On Cooldown!".
			if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
				// Messages go only to PlayerEntity instances, and only when func_201670_d() on the
				// entity's field_70170_p returns false. Other entities fail the check silently.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown!"), (false));
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough Chakra!"), (false));
			}
		}
	}
}

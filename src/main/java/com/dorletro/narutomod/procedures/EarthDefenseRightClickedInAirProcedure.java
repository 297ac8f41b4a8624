/*
 * Spends 40 Chakra to give the caster a cooldown and one other effect, and builds a shell of
 * HardedEarthBlockBlock blocks around the given position. It needs world, x, y, z and entity
 * dependencies and stops at the first one that is null. Player variables are read with a fresh
 * PlayerVariables as fallback and written only through ifPresent plus a sync. So an entity without
 * the capability stores no Chakra change.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.block.HardedEarthBlockBlock;
import com.dorletro.narutomod.potion.CooldownPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class EarthDefenseRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check logs only when the key is absent. A key mapped to null returns silently,
		// before any Chakra or block changes.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NarutomodMod.LOGGER.warn("Failed to load dependency world for procedure EarthDefenseRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NarutomodMod.LOGGER.warn("Failed to load dependency x for procedure EarthDefenseRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NarutomodMod.LOGGER.warn("Failed to load dependency y for procedure EarthDefenseRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NarutomodMod.LOGGER.warn("Failed to load dependency z for procedure EarthDefenseRightClickedInAir!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure EarthDefenseRightClickedInAir!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integers are widened and doubles are kept as they are. x and z are then floored but y is
		// not, so the later (int) cast truncates y toward zero: 64.7 becomes 64, but -0.5 becomes
		// 0 rather than -1.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Chakra >= 40 && !(entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
			{
				// This is computed from the current value, so 55 Chakra leaves 15, and exactly 40
				// passes the check and leaves 0.
				double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 40;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Chakra = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Durations are in ticks: 150 for the cooldown and 200 for the other effect, both at
			// amplifier 1. The blocks are still placed for an entity that is not a LivingEntity.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 150, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 200, 1, (false), (false)));
			// x and z were rounded down, so x = -0.5 picks block -1, the caster's own. The ten
			// blocks form a floor at y, a roof at y + 3 and four side walls at y + 1 and y + 2.
			// The two inner cells keep whatever they held, and blocks already in the shell are
			// replaced without any check.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), HardedEarthBlockBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), HardedEarthBlockBlock.block.func_176223_P(), 3);
			// The side walls sit one block out along x and along z. With x = 10 and z = 5 they
			// land at x 9 and 11 on z 5, and at z 4 and 6 on x 10, so the diagonal corners stay
			// open.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), HardedEarthBlockBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), HardedEarthBlockBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) z), HardedEarthBlockBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) z), HardedEarthBlockBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), HardedEarthBlockBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), HardedEarthBlockBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z + 1)), HardedEarthBlockBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)), HardedEarthBlockBlock.block.func_176223_P(), 3);
		} else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
			// This is reached only when the first test failed. Because OnCooldown is checked
			// before Chakra, a player who is both on cooldown and short of Chakra sees this
			// message.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("On Cooldown!")), (false));
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not enough Chakra!")), (false));
		}
	}
}

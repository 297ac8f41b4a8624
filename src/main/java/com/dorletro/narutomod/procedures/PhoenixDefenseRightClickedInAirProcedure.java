/*
 * Spends 50 Chakra to give the entity two timed effects and to place Blocks.field_150480_ab's
 * default state in a star of 47 distinct cells around the given column, or else sends a player a
 * text saying why not. Inputs are the world, the position x, y, z and the entity, all taken from
 * the dependency map, with x and z floored to block columns. The star is three lines through the
 * centre, along x, along z and along the diagonal where both offsets match, each reaching five
 * cells either way, plus four five-cell rows one step off that diagonal.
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
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class PhoenixDefenseRightClickedInAirProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        // The checks run in the order world, x, y, z, entity and stop at the first null value; a
        // key present but holding null returns without any log line.
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world")) NarutomodMod.LOGGER.warn("Failed to load dependency world for procedure PhoenixDefenseRightClickedInAir!");
            return;
        }
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x")) NarutomodMod.LOGGER.warn("Failed to load dependency x for procedure PhoenixDefenseRightClickedInAir!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y")) NarutomodMod.LOGGER.warn("Failed to load dependency y for procedure PhoenixDefenseRightClickedInAir!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z")) NarutomodMod.LOGGER.warn("Failed to load dependency z for procedure PhoenixDefenseRightClickedInAir!");
            return;
        }
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity")) NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure PhoenixDefenseRightClickedInAir!");
            return;
        }
        
        IWorld world = (IWorld) dependencies.get("world");
        // Each coordinate must be an Integer or a Double, since any other Number type fails the
        // (double) cast with a ClassCastException. Flooring means x = 3.7 gives 3 and x = -3.7
        // gives -4, where a bare (int) cast would give -3.
        double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
        // y is not floored, so (int)y truncates toward zero: 64.9 gives 64, which matches flooring
        // for every non-negative y.
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
        Entity entity = (Entity) dependencies.get("entity");
        // Exactly 50 Chakra is enough and leaves 0. Without the capability the fallback
        // PlayerVariables decides, and if its values pass, the effects and blocks still apply
        // while the ifPresent write takes no Chakra.
        if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Chakra >= 50 && !(entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
            {
                final double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 50;
                entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Chakra = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // Effects.field_76426_n runs 500 ticks at amplifier 3; a non-living entity gets
            // neither effect, but the blocks are still placed around it.
            if (entity instanceof LivingEntity)
                ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 500, 3, (false), (false)));
            // CooldownPotionEffect.potion runs 200 ticks at amplifier 1; this procedure reads
            // OnCooldown but never writes it.
            if (entity instanceof LivingEntity)
                ((LivingEntity)entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 200, 1, (false), (false)));
            // Every cell sits on layer y. x and z were rounded down, so the centre is the caster's
            // own column at negative coordinates too: x = -0.5 gives column -1, and x - 1 gives -2.
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), Blocks.field_150480_ab.func_176223_P(), 3);
            // Arm along x at fixed z, offsets +1 to +5 then -1 to -5; with the centre it spans 11
            // columns, so for x = 10 it covers 5 to 15.
            world.func_180501_a(new BlockPos((int)(x + 1), (int)y, (int)z), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x + 2), (int)y, (int)z), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x + 3), (int)y, (int)z), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x + 4), (int)y, (int)z), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x + 5), (int)y, (int)z), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x - 1), (int)y, (int)z), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x - 2), (int)y, (int)z), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x - 3), (int)y, (int)z), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x - 4), (int)y, (int)z), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x - 5), (int)y, (int)z), Blocks.field_150480_ab.func_176223_P(), 3);
            // Arm along z at fixed x, again five cells each way: for z = -4 it runs from 1 down to
            // -9.
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)(z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)(z + 2)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)(z + 3)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)(z + 4)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)(z + 5)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)(z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)(z - 2)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)(z - 3)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)(z - 4)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)(z - 5)), Blocks.field_150480_ab.func_176223_P(), 3);
            // Diagonal where the x and z offsets are equal, from (x+1, z+1) out to (x+5, z+5),
            // then mirrored to (x-5, z-5); the opposite diagonal gets no cells.
            world.func_180501_a(new BlockPos((int)(x + 1), (int)y, (int)(z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x + 2), (int)y, (int)(z + 2)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x + 3), (int)y, (int)(z + 3)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x + 4), (int)y, (int)(z + 4)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x + 5), (int)y, (int)(z + 5)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x - 1), (int)y, (int)(z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x - 2), (int)y, (int)(z - 2)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x - 3), (int)y, (int)(z - 3)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x - 4), (int)y, (int)(z - 4)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x - 5), (int)y, (int)(z - 5)), Blocks.field_150480_ab.func_176223_P(), 3);
            // Row at x+1 running z+1 to z+5, one step off the diagonal toward the z arm; its first
            // cell repeats the diagonal's (x+1, z+1).
            world.func_180501_a(new BlockPos((int)(x + 1), (int)y, (int)(z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x + 1), (int)y, (int)(z + 2)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x + 1), (int)y, (int)(z + 3)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x + 1), (int)y, (int)(z + 4)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x + 1), (int)y, (int)(z + 5)), Blocks.field_150480_ab.func_176223_P(), 3);
            // Mirror of that row at x-1 running z-1 to z-5; its first cell repeats (x-1, z-1).
            world.func_180501_a(new BlockPos((int)(x - 1), (int)y, (int)(z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x - 1), (int)y, (int)(z - 2)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x - 1), (int)y, (int)(z - 3)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x - 1), (int)y, (int)(z - 4)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x - 1), (int)y, (int)(z - 5)), Blocks.field_150480_ab.func_176223_P(), 3);
            // Row at z+1 running x+1 to x+5, on the other side of the diagonal; (x+1, z+1) is set
            // here a third time.
            world.func_180501_a(new BlockPos((int)(x + 1), (int)y, (int)(z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x + 2), (int)y, (int)(z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x + 3), (int)y, (int)(z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x + 4), (int)y, (int)(z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x + 5), (int)y, (int)(z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
            // Mirror row at z-1 running x-1 to x-5, repeating (x-1, z-1) a third time. The 51
            // calls cover 47 distinct cells, and these four repeats are the only overlap.
            world.func_180501_a(new BlockPos((int)(x - 1), (int)y, (int)(z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x - 2), (int)y, (int)(z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x - 3), (int)y, (int)(z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x - 4), (int)y, (int)(z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
            world.func_180501_a(new BlockPos((int)(x - 5), (int)y, (int)(z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
        } else {
            // Cooldown takes precedence over low Chakra in the text shown; a non-player entity, or
            // a world where func_201670_d() is true, gets no text at all.
            if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
                if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                    ((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown!"), (false));
                }
            } else {
                if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
                    ((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough Chakra!"), (false));
                }
            }
        }
    }
}

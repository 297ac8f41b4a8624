/*
 * Punishes whoever kills this clone. On a server world it spawns a visual-only lightning bolt at
 * the killer's block, then sets the killer on fire and deals 7.5 lightning damage. Only the
 * killer, given as "sourceentity", is used. The dying entity is never read.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class LightingCloneEntityDiesProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                NarutomodMod.LOGGER.warn("Failed to load dependency world for procedure LightingCloneEntityDies!");
            return;
        }
        // A killer key present with a null value, such as a death with no attacking entity,
        // returns silently. Only a missing key warns.
        if (dependencies.get("sourceentity") == null) {
            if (!dependencies.containsKey("sourceentity"))
                NarutomodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure LightingCloneEntityDies!");
            return;
        }
        IWorld world = (IWorld) dependencies.get("world");
        Entity sourceentity = (Entity) dependencies.get("sourceentity");
        {
            // On a client-side world no bolt spawns, but the fire and damage below still run.
            if (world instanceof ServerWorld) {
                // Visual-only lightning strike at the killer's position
                LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
                // The position is rounded down to the killer's block, so at x = -3.7 the bolt lands
                // on block -4.
                entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_())));
                // Because the bolt is visual-only, it deals no harm of its own. All punishment
                // comes from the two calls below.
                entityToSpawn.func_233623_a_(true);
                ((World) world).func_217376_c(entityToSpawn);
            }
        }
        // Sets the killer on fire for 5 seconds.
        sourceentity.func_70015_d(5);
        // 7.5 damage is 3.75 hearts at 2 health per heart. It is dealt with the lightning damage
        // source.
        sourceentity.func_70097_a(DamageSource.field_180137_b, (float) 7.5);
    }
}

/*
 * Sets the Blur flag in the entity's player-variables capability to false and syncs it; the
 * Startedapplied procedure sets the same flag to true.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class BlurEffectEffectExpiresProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A null entity value returns early; only a missing key logs a warning.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure BlurEffectEffectExpires!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        {
            boolean _setval = false;
            // If the entity has no such capability, ifPresent skips the write and the call does
            // nothing.
            entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Blur = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}

/*
 * Sets the Blur flag in the entity's player-variables capability to true and syncs it;
 * BlurEffectEffectExpiresProcedure sets the same flag back to false.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class BlurEffectEffectStartedappliedProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure BlurEffectEffectStartedapplied!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        {
            // _setval is a local so the lambda can capture it as effectively final; with no
            // capability present, nothing is written or synced.
            boolean _setval = true;
            entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Blur = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}

/*
 * Handles a kill by one entity of another. It clears the killer's HasQuest flag, then deals 100
 * generic damage to the entity passed as "entity".
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class KekomokulusThisEntityKillsAnotherOneProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A key that is present but holds null returns silently. Only a missing key logs a
        // warning. The same holds for sourceentity below.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure KekomokulusThisEntityKillsAnotherOne!");
            return;
        }
        if (dependencies.get("sourceentity") == null) {
            if (!dependencies.containsKey("sourceentity"))
                NarutomodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure KekomokulusThisEntityKillsAnotherOne!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        Entity sourceentity = (Entity) dependencies.get("sourceentity");
        {
            boolean _setval = false;
            // A killer without the player-variables capability, such as a mob, skips the flag
            // write and sync. The damage below still runs.
            sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.HasQuest = _setval;
                capability.syncPlayerVariables(sourceentity);
            });
        }
        // The damage comes after the flag reset, so the flag is already false even if this hit is
        // blocked.
        entity.func_70097_a(DamageSource.field_76377_j, 100);
    }
}

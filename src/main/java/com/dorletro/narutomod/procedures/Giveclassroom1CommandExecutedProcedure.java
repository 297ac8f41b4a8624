/*
 * Sets ClassRoom and StoryProgress both to 1 in the entity's player variables capability, with
 * each write followed by its own syncPlayerVariables call.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class Giveclassroom1CommandExecutedProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A null entity stops the call before either write; the warning is logged only when the
        // key is absent.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure Giveclassroom1CommandExecuted!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        {
            // The capability is looked up separately for each field, and an entity without it
            // keeps both values unchanged.
            double _setval = 1;
            entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.ClassRoom = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            // StoryProgress becomes 1 regardless of its earlier value, so a larger value such as 3
            // is lowered to 1.
            double _setval = 1;
            entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.StoryProgress = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}

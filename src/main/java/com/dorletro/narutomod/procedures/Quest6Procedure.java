/*
 * Sends one fixed text to the source entity through func_146105_b, only when that entity is a
 * PlayerEntity and func_201670_d() on its world is false; no variables change.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class Quest6Procedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A key present but mapped to null returns without logging; only a missing key logs the
        // warning.
        if (dependencies.get("sourceentity") == null) {
            if (!dependencies.containsKey("sourceentity")) NarutomodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Quest6!");
            return;
        }
        Entity sourceentity = (Entity)dependencies.get("sourceentity");
        if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
                    ((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Monkey: Sorry there is Nothing i can teach you at this Moment!"), (false));
        }
    }
}

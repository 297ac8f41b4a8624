/*
 * Runs on a hit: it slows the struck entity and counts the attacker's hits in the attacker's
 * HitCounter. Once the counter equals HitCounterMax, the attacker takes 7 damage and the counter
 * is reset to 0. Both the counter and the max live in the sourceentity's player-variables
 * capability and are synced after each write. Both "entity" and "sourceentity" must be present in
 * the dependency map.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;

public class VacumBleedHitProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {

        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure VacumBleedHit!");
            return;
        }
        // Either missing dependency stops the procedure before any effect is applied or any
        // counter is changed.
        if (dependencies.get("sourceentity") == null) {
            if (!dependencies.containsKey("sourceentity"))
                NarutomodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure VacumBleedHit!");
            return;
        }

        Entity entity = (Entity) dependencies.get("entity");
        Entity sourceentity = (Entity) dependencies.get("sourceentity");

        // The target's effect lasts 60 ticks, which is 3 seconds, at amplifier 1. It is applied on
        // every hit, before the counter is checked.
        if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1, false, false));
        // The test is exact equality on doubles. With HitCounterMax 3, hits one to three raise the
        // counter 0→1→2→3, and the fourth hit finds 3 == 3, deals the self-damage and resets it. A
        // counter already above the max never matches and keeps growing.
        if ((sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).HitCounter == (sourceentity
                .getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).HitCounterMax) {
            // The attacker damages itself by 7 points with a fixed DamageSource, not one tied to
            // the target.
            sourceentity.func_70097_a(DamageSource.field_76377_j, 7);
            {
                double _setval = 0;
                // The reset to 0 makes the next hit start the count again from 1.
                sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.HitCounter = _setval;
                    capability.syncPlayerVariables(sourceentity);
                });
            }
            // The message is sent only when func_201670_d on the attacker's world is false.
            if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("You hit yourself you're not trained well"), (false));
        } else {
            {
                // Otherwise the counter is read and raised by one, so 2 becomes 3. Without the
                // capability, the read uses a default and the write is skipped.
                double newHitCounter = (sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new NarutomodModVariables.PlayerVariables())).HitCounter + 1;
                sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.HitCounter = newHitCounter;
                    capability.syncPlayerVariables(sourceentity);
                });
            }
        }
    }
}

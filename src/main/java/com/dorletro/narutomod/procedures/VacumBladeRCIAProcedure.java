/*
 * Summons a VacuumBladeItem into the player's inventory for 20 Chakra, when the entity has at
 * least 20 Chakra and OnCooldown is false. If the inventory already holds that item, only a
 * message is sent and no Chakra is spent. Otherwise Chakra is reduced, the item is given and a
 * 150-tick cooldown effect is applied. When the gate fails, the cooldown message is checked first,
 * so an entity that is both on cooldown and short of Chakra sees "On Cooldown!".
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.VacuumBladeItem;
import com.dorletro.narutomod.potion.CooldownPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class VacumBladeRCIAProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {

        if (dependencies.get("entity") == null) {
            // A warning is logged only for an absent key. A present null value returns without a
            // message.
            if (!dependencies.containsKey("entity"))
                NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure VacumBladeRCIA!");
            return;
        }

        Entity entity = (Entity) dependencies.get("entity");
        // Both fields come from orElse reads, so an entity without the capability is judged by a
        // default PlayerVariables.
        if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).Chakra >= 20
                && !((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown)) {
            // The inventory is checked with func_70431_c against a new one-item blade stack. This
            // duplicate test runs before any Chakra is taken, so a second summon costs nothing.
            if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VacuumBladeItem.block))) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You already summoned Vacuum Blade!"), (false));
			} else {
                {
                    // Example: Chakra 35 becomes 15. The gate above means this read is at least
                    // 20, so the result is never negative.
                    double newChakra = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 20;
                    entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Chakra = newChakra;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // Only players receive the blade stack, yet any entity that passed the gate has
                // already had its Chakra reduced.
                if (entity instanceof PlayerEntity) {
                    ItemStack _setstack = new ItemStack(VacuumBladeItem.block);
                    _setstack.func_190920_e(1);
                    ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
                }
                // The cooldown lasts 150 ticks, which is 7.5 seconds at 20 ticks per second, at
                // amplifier 1, non-ambient and without particles.
                if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 150, 1, false, false));
            }
        } else {
            // This branch runs when Chakra is below 20 or OnCooldown is true. The cooldown test
            // comes first.
            if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown)) {
                if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown!"), (false));
            } else {
                // Reached only when OnCooldown is false, so Chakra must be below 20.
                if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough Chakra!"), (false));
            }
        }
    }
}

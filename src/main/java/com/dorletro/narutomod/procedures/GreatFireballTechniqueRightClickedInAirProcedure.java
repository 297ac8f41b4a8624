/*
 * Handles a right-click that casts the great fireball, using the entity's player-variables
 * capability. If Chakra is at least 20 and OnCooldown is false, it deducts 20, fires
 * GreatFireBallFireBallItem.shoot and applies CooldownPotionEffect. Otherwise it only sends a
 * player a chat message, and the cooldown message wins over the Chakra one. For example, Chakra 25
 * and not on cooldown leaves 5 and fires, while Chakra 15 and not on cooldown gets "You don't have
 * enough Chakra!".
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.GreatFireBallFireBallItem;
import com.dorletro.narutomod.potion.CooldownPotionEffect;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;

public class GreatFireballTechniqueRightClickedInAirProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      // A missing key logs a warning, but a key that is present with a null value returns
      // silently.
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure GreatFireballTechniqueRightClickedInAir!");
         }
         return;
      }
      Entity entity = (Entity)dependencies.get("entity");
      if (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
              .orElse(new NarutomodModVariables.PlayerVariables()).Chakra >= 20.0 &&
              !entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                      .orElse(new NarutomodModVariables.PlayerVariables()).OnCooldown) {
        {
                  // Chakra is read again here and written back through ifPresent with a sync, so
                  // the deduction only sticks when the capability exists.
                  double newChakra = (entity
                          .getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                          .orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 20.0;
                  entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                          .ifPresent(capability -> {
								capability.Chakra = newChakra;
								capability.syncPlayerVariables(entity);
							});
               }
         if (entity instanceof LivingEntity) {
            if (!entity.field_70170_p.func_201670_d()) GreatFireBallFireBallItem.shoot(entity.field_70170_p, (LivingEntity)entity, new Random(), 3.0F, 0.1f, 4);
         }
         // The effect lasts 100 ticks, five seconds at the standard 20 ticks per second, and is
         // applied to any LivingEntity whatever func_201670_d() returns above.
         if (entity instanceof LivingEntity)
            ((LivingEntity)entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 100, 1, false, false));
      } else if (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
              .orElse(new NarutomodModVariables.PlayerVariables()).OnCooldown) {
        if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
          ((PlayerEntity)entity).func_146105_b(new StringTextComponent("On Cooldown!"), false);
        } else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
          ((PlayerEntity)entity).func_146105_b(new StringTextComponent("You don't have enough Chakra!"), false);
         }
      }
   }

/*
 * Handles a right-click that uses the great flame thrower. If Chakra is at least 5, it deducts 5
 * and fires FlameThrowerItem.shoot, with no cooldown check and no cooldown effect. OnCooldown
 * matters only when Chakra is below 5, where it chooses which chat message a player gets. For
 * example, Chakra 8 leaves 3 and fires even while OnCooldown is true, and Chakra 3 with OnCooldown
 * true gets "On Cooldown!".
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.FlameThrowerItem;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class GreatFlameThrowerRightClickedInAirProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      // A missing key warns, while a null value under a present key returns without logging.
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure GreatFlameThrowerRightClickedInAir!");
         }
         return;
      }
      Entity entity = (Entity)dependencies.get("entity");
      if (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
              .orElse(new NarutomodModVariables.PlayerVariables()).Chakra >= 5.0) {
        {
                  // The new value comes from a fresh read and is stored only through ifPresent,
                  // which also syncs the variables.
                  double newChakra = (entity
                          .getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                          .orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 5.0;
                  entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                          .ifPresent(capability -> {
								capability.Chakra = newChakra;
								capability.syncPlayerVariables(entity);
							});
               }
         if (entity instanceof LivingEntity) {
            // Firing also needs func_201670_d() on the entity's world to be false, but Chakra was
            // already deducted before this check.
            if (!entity.field_70170_p.func_201670_d()) FlameThrowerItem.shoot(entity.field_70170_p, (LivingEntity)entity, new Random(), 3.0F, 0.1f, 0);
         }
      } else if (entity
              .getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
              .orElse(new NarutomodModVariables.PlayerVariables()).OnCooldown) {
        if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
          ((PlayerEntity)entity).func_146105_b(new StringTextComponent("On Cooldown!"), false);
        } else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
          ((PlayerEntity)entity).func_146105_b(new StringTextComponent("Not enough Chakra!"), false);
         }
      }
   }

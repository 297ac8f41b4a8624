/*
 * Advances a two-stage Hyuuga clan unlock bought with JP and tracked in HyuugaLearnerProgress. At
 * progress 0 with at least 5 JP it takes 5 and sets both HyuugaLearnerProgress and
 * ByakuganProgress to 1, handing out no item. At progress 1 with at least 15 JP it takes 15, sets
 * progress 2 and gives a JukenItem block. At progress 2 a player whose world returns false from
 * func_201670_d() gets a chat message, and a stage without enough JP does nothing.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.JukenItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class HyuugaLearnerRightClickedInAirProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      // Only the entity is needed; an absent key logs a warning, while a null value under a
      // present key does not.
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure HyuugaLearnerRightClickedInAir!");
         }
         return;
      }
      Entity entity = (Entity)dependencies.get("entity");
      // Progress holds doubles compared with ==, so values other than exactly 0, 1 or 2 match no
      // branch and the click has no effect.
      if (entity
              .getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
              .orElse(new NarutomodModVariables.PlayerVariables()).HyuugaLearnerProgress == 0 &&
              entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                      .orElse(new NarutomodModVariables.PlayerVariables()).JP >= 5) {
        {
                  // JP is recomputed from a fresh read, so 6 JP becomes 1, and it is written only
                  // if the capability is present.
                  double _setval = entity
                          .getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                          .orElse(new NarutomodModVariables.PlayerVariables()).JP - 5;
                  entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                          .ifPresent(capability -> {
								capability.JP = _setval;
								capability.syncPlayerVariables(entity);
							});
               }
               {
                  double _setval = 1;
                  entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                          .ifPresent(capability -> {
								capability.HyuugaLearnerProgress = _setval;
								capability.syncPlayerVariables(entity);
							});
               }
               {
                  // ByakuganProgress is set to 1 in the same click as stage 1 and is not touched
                  // by stage 2; it is written as an absolute value, not an increment.
                  double _setval = 1;
                  entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                          .ifPresent(capability -> {
								capability.ByakuganProgress = _setval;
								capability.syncPlayerVariables(entity);
							});
               }
         }
         // An else-if, so one click with 20 JP stops at progress 1 with 15 left; the next click
         // reaches progress 2 with 0 JP.
         else if (entity
                 .getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                 .orElse(new NarutomodModVariables.PlayerVariables()).HyuugaLearnerProgress == 1 &&
                 entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                         .orElse(new NarutomodModVariables.PlayerVariables()).JP >= 15) {
           {
                     // With 18 JP this leaves 3, and progress is then set to the constant 2, so
                     // later clicks reach the message branch instead of paying again.
                     double _setval = entity
                             .getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                             .orElse(new NarutomodModVariables.PlayerVariables()).JP - 15;
                     entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                             .ifPresent(capability -> {
								   capability.JP = _setval;
								   capability.syncPlayerVariables(entity);
							   });
                  }
                  {
                     double _setval = 2;
                     entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                             .ifPresent(capability -> {
								   capability.HyuugaLearnerProgress = _setval;
								   capability.syncPlayerVariables(entity);
							   });
                  }
                  // Only a PlayerEntity receives the Juken item, though any entity with the
                  // capability pays and advances.
                  if (entity instanceof PlayerEntity) {
                     ItemStack _setstack = new ItemStack(JukenItem.block);
                     _setstack.func_190920_e(1);
                     ItemHandlerHelper.giveItemToPlayer((PlayerEntity)entity, _setstack);
                  }
        }
         else if (entity
                 .getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                 .orElse(new NarutomodModVariables.PlayerVariables()).HyuugaLearnerProgress == 2 &&
                 entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
            ((PlayerEntity)entity).func_146105_b(new StringTextComponent("You already Unlocked everything for the Hyuuga Clan"), false);
      }
   }

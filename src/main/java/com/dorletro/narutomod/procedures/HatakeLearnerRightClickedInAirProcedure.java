/*
 * Advances a two-stage Hatake clan unlock bought with JP and stored in the capability field
 * HatakeLearner. At 0 with at least 5 JP it takes 5, sets the field to 1 and gives a RaikiriItem
 * block. At 1 with at least 15 JP it takes 15, sets 2 and gives a SummoningDogsItem block. At 2 a
 * player gets a chat message instead, while a stage without enough JP, for example 1 with 14 JP,
 * does nothing and sends nothing. Each write reads the capability fresh and syncs it to the
 * entity.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.RaikiriItem;
import com.dorletro.narutomod.item.SummoningDogsItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class HatakeLearnerRightClickedInAirProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      // The entity is the only dependency; a missing key is logged, while a key mapped to null
      // returns quietly.
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure HatakeLearnerRightClickedInAir!");
         }
         return;
      }
      Entity entity = (Entity)dependencies.get("entity");
      // HatakeLearner is a double tested with ==, so the branches fire only on exactly 0, 1 or 2.
      if (entity
              .getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
              .orElse(new NarutomodModVariables.PlayerVariables()).HatakeLearner == 0 &&
              entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                      .orElse(new NarutomodModVariables.PlayerVariables()).JP >= 5) {
        {
                  // Paying first and then setting the stage means a click with 7 JP ends at 2 JP
                  // and stage 1.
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
								capability.HatakeLearner = _setval;
								capability.syncPlayerVariables(entity);
							});
               }
               // Entities with the capability that are not players still pay and advance, but only
               // a PlayerEntity is handed the stack.
               if (entity instanceof PlayerEntity) {
                  ItemStack _setstack = new ItemStack(RaikiriItem.block);
                  _setstack.func_190920_e(1);
                  ItemHandlerHelper.giveItemToPlayer((PlayerEntity)entity, _setstack);
               }
         }
         // An else-if, so one click goes from 0 to 1 only, even with 20 JP; the next click then
         // pays 15.
         else if (entity
                 .getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                 .orElse(new NarutomodModVariables.PlayerVariables()).HatakeLearner == 1 &&
                 entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                         .orElse(new NarutomodModVariables.PlayerVariables()).JP >= 15) {
           {
                     // Stage 2 reads JP fresh, so exactly 15 JP leaves 0.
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
                     // The stage is written as the constant 2, not incremented, so it cannot pass
                     // 2.
                     double _setval = 2;
                     entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                             .ifPresent(capability -> {
								   capability.HatakeLearner = _setval;
								   capability.syncPlayerVariables(entity);
							   });
                  }
                  // As in stage 1, the item comes last, after both capability writes have synced.
                  if (entity instanceof PlayerEntity) {
                     ItemStack _setstack = new ItemStack(SummoningDogsItem.block);
                     _setstack.func_190920_e(1);
                     ItemHandlerHelper.giveItemToPlayer((PlayerEntity)entity, _setstack);
                  }
        }
         // The message needs a player and func_201670_d() to be false. It never fires in the
         // click that finishes stage 2.
         else if (entity
                 .getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                 .orElse(new NarutomodModVariables.PlayerVariables()).HatakeLearner == 2 &&
                 entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
            ((PlayerEntity)entity).func_146105_b(new StringTextComponent("You already Unlocked everything for the Hatake Clan"), false);
      }
   }

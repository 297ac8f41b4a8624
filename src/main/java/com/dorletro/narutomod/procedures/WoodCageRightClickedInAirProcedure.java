/*
 * Spends 80 Chakra to fire a WoodenCageRangedItem shot when the entity has enough Chakra and is
 * not OnCooldown. Otherwise it tells a player which condition failed. Chakra and the cooldown flag
 * come from the player variables capability, with a fresh PlayerVariables read when it is absent.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.WoodenCageRangedItem;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class WoodCageRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure WoodCageRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With OnCooldown set, this branch fails and the cooldown branch reports it even if Chakra
		// is also under 80. Exactly 80 Chakra passes and leaves 0.
		if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).Chakra >= 80
				&& !(entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
			{
				// Chakra is deducted before the type and world checks, so it is spent even when
				// the shot below does not run.
				double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 80;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Chakra = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					// A new Random is made on each call. OnCooldown is only read in this class,
					// never set.
					WoodenCageRangedItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 4f, 0.1f, 0);
				}
			}
		} else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
			// Messages need a player and a world whose func_201670_d is false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("On Cooldown!")), (false));
		} else {
			// Reached when OnCooldown is false and Chakra is under 80.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not enough Chakra")), (false));
		}
	}
}

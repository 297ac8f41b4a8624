/*
 * Handles a right-click in the air that summons an earth hammer item. The entity's
 * player-variables capability is read for its Chakra and OnCooldown fields. With at least 20
 * Chakra, no cooldown and no hammer already in the inventory, it spends 20 Chakra, applies a
 * 120-tick cooldown effect and gives the player one hammer. Otherwise it tells the player why,
 * with a status message sent only when the world is not client-side.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.EarthhammertoolItem;
import com.dorletro.narutomod.potion.CooldownPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class EarthHammerRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key that is present with a null value returns
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure EarthHammerRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so the checks
		// read its default values instead of throwing.
		if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).Chakra >= 20) && !((entity
				.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown)) {
			// The inventory check comes before any Chakra is spent, so a player who already holds
			// a hammer loses nothing and cannot collect copies.
			if (entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EarthhammertoolItem.block))) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You already Summoned your Weapon!"), false);
			} else {
				{
					// The new value is computed before ifPresent, so 35 Chakra becomes 15. Syncing
					// inside the lambda pushes the change out, and nothing is written if the
					// capability is absent.
					double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 20;
					entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Chakra = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 120, 1, (false), (false)));
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(EarthhammertoolItem.block);
					_setstack.func_190920_e(1);
					// Forge's helper puts the stack into the inventory and drops any part that
					// does not fit near the player.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		} else {
			// When both conditions fail, the cooldown message wins over the Chakra message.
			if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown!"), false);
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough Chakra!"), false);
			}
		}
	}
}

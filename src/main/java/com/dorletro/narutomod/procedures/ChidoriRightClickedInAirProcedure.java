/*
 * Summons one Chidori item for 25 Chakra. With at least 25 Chakra and no cooldown, a player who
 * already holds a matching stack gets a message and pays nothing. Otherwise Chakra is reduced, one
 * item is given and a 150-tick cooldown effect is applied. Reads fall back to a default
 * PlayerVariables when the capability is absent, while the write is skipped. When the checks fail,
 * the cooldown message is chosen over the low-Chakra one.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.ChidoriToolItem;
import com.dorletro.narutomod.potion.CooldownPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class ChidoriRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure ChidoriRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).Chakra >= 25
				&& !(entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
			// func_70431_c on the player's field_71071_by is called with a fresh one-item stack of
			// ChidoriToolItem.block. When it returns true, the call ends here with no Chakra spent
			// and no cooldown applied.
			if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
					.func_70431_c(new ItemStack(ChidoriToolItem.block)))) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You already summoned Chidori!"),
							(false));
				}
			} else {
				// For example, Chakra 40 becomes 15; the deduction happens before the item is
				// handed out.
				double _setval = (entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 25;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Chakra = _setval;
					capability.syncPlayerVariables(entity);
				});
				// A non-player living entity still loses Chakra and gets the cooldown but receives
				// no item. The Forge helper drops the stack in the world when it does not fit in
				// the inventory.
				if (entity instanceof PlayerEntity _player) {
					ItemStack _setstack = new ItemStack(ChidoriToolItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.func_195064_c(new EffectInstance(
							CooldownPotionEffect.potion, 150, 1, false, false));
			}
		} else {
			// OnCooldown is checked before Chakra, so a player on cooldown with too little Chakra
			// sees only the cooldown message.
			if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("On Cooldown!"), (false));
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not enough Chakra!"), (false));
				}
			}
		}
	}
}

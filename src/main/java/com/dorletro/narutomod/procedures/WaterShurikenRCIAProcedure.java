/*
 * Summons a stack of eight WaterShurikenItemItem for a player who has at least 20 Chakra and no
 * cooldown, spending 20 Chakra. If the func_70431_c check on the player's field_71071_by passes
 * for that item, it only sends a message instead. A player refused for cooldown or low Chakra gets
 * a chat message, and cooldown takes precedence. This procedure applies no cooldown of its own, so
 * repeat use is limited by Chakra and that check.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.WaterShurikenItemItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class WaterShurikenRCIAProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure WaterShurikenRCIA!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).Chakra >= 20
				&& !(entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
			// A passing check spends no Chakra. The else branch below also runs for a non-player
			// entity, which pays 20 Chakra but receives no item.
			if (entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WaterShurikenItemItem.block))) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You already Summoned WaterShuriken")), (false));
				}
			} else {
				{
					// With Chakra 25 this leaves 5, and a second use then fails the >= 20 test and
					// gets the Chakra message.
					double _setval = ((entity
							.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutomodModVariables.PlayerVariables())).Chakra - 20);
					entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Chakra = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(WaterShurikenItemItem.block);
					// Each 20-Chakra summon yields a stack of 8, and giveItemToPlayer drops near
					// the player any that do not fit.
					_setstack.func_190920_e(8);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		} else if ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).OnCooldown) {
			// Chosen whenever OnCooldown is set, including when Chakra is also below 20.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("On Cooldown!")), (false));
			}
		} else {
			// Only Chakra below 20 with OnCooldown false reaches here.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Not enough Chakra")), (false));
			}
		}
	}
}

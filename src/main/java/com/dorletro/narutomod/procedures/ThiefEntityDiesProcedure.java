/*
 * Rewards a player who kills the entity while carrying a QuestThiefItem. One such item is taken
 * from the killer's inventory. A coin flip then grants either 1 JP or 2 SP in the killer's
 * player-variables capability, each with a chat message. Both entity and sourceentity must be
 * present, or the run ends before anything changes.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.QuestThiefItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class ThiefEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
					NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure ThiefEntityDies!");
			}
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity")) {
					NarutomodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ThiefEntityDies!");
			}
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The killer must be a PlayerEntity, and field_71071_by.func_70431_c must report a
		// QuestThiefItem.block stack. Kills by anything else, or by a player without the item,
		// give nothing.
		if ((sourceentity instanceof PlayerEntity) && (((PlayerEntity) sourceentity).field_71071_by.func_70431_c(
				new ItemStack(QuestThiefItem.block)))) {
			if (sourceentity instanceof PlayerEntity) {
				// The killer hands in the quest item. Stacks match by item alone, with a count of 1.
				ItemStack _stktoremove = new ItemStack(QuestThiefItem.block);((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			// Math.random() returns a value in [0, 1), so the <= 0.5 test takes the JP branch on a
			// little over half of the kills and the SP branch otherwise.
			if (Math.random() <= 0.5) {
				// The message is sent only when func_201670_d() is false, while the JP update
				// below runs either way.
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("\u00A7cYou got 1JP"), (false));
				}
				{
					double _setval = (sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutomodModVariables.PlayerVariables())).JP + 1;
					sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.JP = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
			} else {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("\u00A7cYou got 2SP"), (false));
				}
				{
					// Example: SP 4 becomes 6. With no capability, the write does nothing even
					// though the message has already been sent.
					double _setval = (sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutomodModVariables.PlayerVariables())).SP + 2;
					sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.SP = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
				}
			}
		}
	}
}

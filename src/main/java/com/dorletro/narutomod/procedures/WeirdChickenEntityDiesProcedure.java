/*
 * Rewards a player who kills this entity while carrying a QuestChickenItem. One such item is taken
 * from the inventory, then either JP or SP grows by 2, with JP chosen about 30% of the time.
 * Values are read and written through the player variables capability, and each write is synced to
 * the player.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.QuestChickenItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class WeirdChickenEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null sourceentity ends the call. The warning is logged only when the key is absent, so
		// a key mapped to null returns silently.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WeirdChickenEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof PlayerEntity) {
			// The whole reward hangs on this inventory check. A killer without the quest item, or
			// a killer that is not a player, changes nothing.
			if (((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(QuestChickenItem.block))) {
				if (sourceentity instanceof PlayerEntity) {
					// The lambda matches any stack whose item equals the quest item, whatever its
					// other data; 1 is the amount passed with it.
					ItemStack _setstack = new ItemStack(QuestChickenItem.block);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(_stkprov -> _setstack.func_77973_b() == _stkprov.func_77973_b(), 1,
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				// Math.random() is uniform on [0,1), so draws below 0.3 raise JP about 3 times in
				// 10 and the rest raise SP.
				if (Math.random() < 0.3) {
					{
						// The sum is computed before the write, so JP at 4 stores 6. Without the
						// capability the read falls back to a fresh PlayerVariables and ifPresent
						// skips the write, leaving nothing changed.
						double _setval = (sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NarutomodModVariables.PlayerVariables())).JP + 2;
						sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.JP = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else {
					{
						double _setval = (sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NarutomodModVariables.PlayerVariables())).SP + 2;
						sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SP = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
		}
	}
}

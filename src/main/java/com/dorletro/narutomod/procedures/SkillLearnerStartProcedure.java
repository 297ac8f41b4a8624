/*
 * Sets a player's starting skill values on their first login. GlobalTrigger listens for the login
 * event, packs the player, position, world and event into a dependencies map and calls
 * executeProcedure, which reads only the entity. When SkillStart is false, the skill levels and JP
 * are zeroed, SP, MaxHealth, Attack_Damage, Elements and ChakraRegen get start values, and
 * SkillStart is set true, so later logins pass through unchanged.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SkillLearnerStartProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so onPlayerLoggedIn runs on each
	 * login without an explicit call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			Entity entity = event.getPlayer();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			// Position values are autoboxed to Double when put into the Object-valued map.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity value returns silently; an absent key also logs a warning first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure SkillLearnerStart!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability the orElse default decides this check, but no ifPresent write
		// below stores anything, so the same check runs again on the next login.
		if (((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).SkillStart == false)) {
			{
				// Ninjutsu, TaiJutsu, Medic, KenJutsu, GenJutsu and JP all start at 0; GenJutsu,
				// KenJutsu and Medic are later raised one at a time by the Skill procedures, each
				// costing one SP.
				double _setval = 0;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Ninjutsu = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 0;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.TaiJutsu = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 0;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Medic = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 0;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.KenJutsu = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 0;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.GenJutsu = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 0;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.JP = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// SP starts at 10: enough for ten one-point skill trades, or for the 5 SP the
				// SharinganLearner1 unlock needs once JP reaches 1.
				double _setval = 10;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.SP = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// MaxHealth starts at 20, and SkillMedic adds 1 per use before applying it as the
				// base max health attribute.
				double _setval = 20;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.MaxHealth = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 1;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Attack_Damage = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// SkillStart is the flag the check above reads; later logins skip this whole block
				// while it stays true.
				boolean _setval = true;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.SkillStart = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Elements is stored as one string of two parts separated by a slash.
				String _setval = ("" + "placeholder1" + "/" + "placeholder2");
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Elements = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// ChakraRegen starts at 0.01, a fraction, not whole points. Attack_Damage above
				// starts at 1, the player's own base attack damage.
				double _setval = 0.01;
				entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.ChakraRegen = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}

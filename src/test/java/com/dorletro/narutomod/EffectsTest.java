/*
 * Drives the effect procedures through commands, key presses and ticks, then checks player
 * variables, client copies and active effects.
 */
package com.dorletro.narutomod;

import com.dorletro.narutomod.potion.ChargingPotionEffect;
import com.dorletro.narutomod.potion.GatesPotionEffect;
import com.dorletro.narutomod.potion.NoFallDamagePotionEffect;

import net.minecraft.potion.Effects;

import org.junit.jupiter.api.Test;

import java.util.Map;
import java.util.function.Predicate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EffectsTest extends GameTest {
	@Test
	void eachEffectSetsItsFlagUntilItRunsOutOrIsCleared() {
		// Maps each effect name to the flag it should raise, in no fixed order, so each case must
		// stand alone. Each effect is given for one second (20 ticks) and must be gone after 20
		// ticks. It is then given for ten seconds and cleared at once.
		Map<String, Predicate<NarutomodModVariables.PlayerVariables>> flags = Map.of("cooldown", v -> v.OnCooldown, "rinnegan_cd", v -> v.RinneganCooldown,
				"tsukuyomi", v -> v.StrongSharingan, "blur_effect", v -> v.Blur, "byagukan", v -> v.ByakuganActivate, "flashed_effect", v -> v.Flashed,
				"genjutsu_protect", v -> v.CrowGenjutsu, "sharingan_cooldown", v -> v.SharinganCooldown, "weak_genjutsu_effect", v -> v.WeakSharingan);
		flags.forEach((effect, flag) -> {
			act("/effect give @p narutomod:" + effect + " 1");
			assertTrue(flag.test(vars(player)), effect);
			act("tick 20");
			assertFalse(flag.test(vars(player)), effect);
			act("/effect give @p narutomod:" + effect + " 10");
			act("/effect clear @p");
			assertFalse(flag.test(vars(player)), effect);
		});
	}

	@Test
	void chakraComesBackByItsRegenUpToTheMaximumAndFasterWhileCharging() {
		set(v -> v.Chakra = 50);
		act("tick 100");
		// 100 ticks at the starting regen of 0.01 turn 50 into 51.
		assertEquals(51, vars(player).Chakra, 1e-6);
		act("key charge_chakra");
		assertEquals(0.5, vars(player).ChakraRegen);
		assertTrue(player.func_70644_a(ChargingPotionEffect.potion));
		act("tick 10");
		// Ten ticks at 0.5 add 5, so 51 becomes 56.
		assertEquals(56, vars(player).Chakra, 1e-6);
		// The release arrives while the stats screen is open, and must still restore ChakraRegen
		// 0.01 and drop the charging effect.
		act("key open_stats");
		act("release charge_chakra");
		act("close");
		assertEquals(0.01, vars(player).ChakraRegen);
		assertFalse(player.func_70644_a(ChargingPotionEffect.potion));
		act("key charge_chakra");
		act("tick 200");
		// 200 ticks at 0.5 would reach 156, so a reading of 100 shows the clamp at MaxChakra; the
		// client copy agrees.
		assertEquals(100, vars(player).Chakra);
		assertEquals(100, clientVars().Chakra);
	}

	@Test
	void chakraAboveTheMaximumIsNotCutBack() {
		set(v -> v.Chakra = 400);
		act("tick 5");
		// 400 is above MaxChakra 100, so the regen branch is skipped and nothing is trimmed.
		assertEquals(400, vars(player).Chakra);
	}

	@Test
	void eachGateKeyPressAfterTheCooldownOpensTheNextGateUntilTheEffectRunsOut() {
		assertEquals("", act("key open_gate"));
		set(v -> v.GatesUnlocked = true);
		String[] names = {"1st", "2th", "3th", "4th", "5th", "6th", "7th", "8th"};
		for (int gate = 1; gate <= 8; gate++) {
			assertTrue(act("key open_gate").contains("[chat] You opened the " + names[gate - 1] + " Gate"), "gate " + gate);
			assertEquals(gate, vars(player).GateNumber);
			// A second press right away yields nothing, and the 60-tick wait lets the next press
			// open the next gate.
			assertEquals("", act("key open_gate"));
			if (gate == 5)
				assertEquals(400, vars(player).Chakra);
			act("tick 60");
		}
		assertEquals(850, vars(player).Chakra, 1e-6);
		assertTrue(player.func_70644_a(NoFallDamagePotionEffect.potion));
		assertTrue(player.func_70644_a(Effects.field_76420_g));
		player.field_70143_R = 7;
		act("tick");
		assertEquals(0, player.field_70143_R);
		// GateNumber stays 8 through 1138 more ticks; the next tick ends the gate effect and
		// resets GateNumber to 0.
		act("tick 1138");
		assertEquals(8, vars(player).GateNumber);
		act("tick");
		assertFalse(player.func_70644_a(GatesPotionEffect.potion));
		assertEquals(0, vars(player).GateNumber);
	}
}

/*
 * Checks the player-variable lifecycle: a first login fills in the starting stats and mirrors them
 * to the client copy, a relog keeps changed values, and the HUD draws chakra and the quest lines
 * at fixed positions.
 */
package com.dorletro.narutomod;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CoreTest extends GameTest {
	@Test
	void firstLoginSetsTheStartingStatsAndALaterLoginKeepsWhatChanged() {
		NarutomodModVariables.PlayerVariables v = vars(player);
		assertTrue(v.SkillStart);
		assertEquals(10, v.SP);
		assertEquals(0, v.JP);
		assertEquals(20, v.MaxHealth);
		assertEquals(1, v.Attack_Damage);
		assertEquals(0.01, v.ChakraRegen);
		assertEquals("placeholder1/placeholder2", v.Elements);
		assertEquals(10, clientVars().SP);
		// These values must survive the logout and login below; the HUD then shows MaxChakra 110
		// next to the quest.
		v.SP = 3;
		v.JP = 7;
		v.MaxChakra = 110;
		v.HasQuest = true;
		server.logout(player);
		player = server.login("Dev");
		assertEquals(3, vars(player).SP);
		assertEquals(7, vars(player).JP);
		assertEquals(3, clientVars().SP);
		String frame = act("hud");
		assertTrue(frame.contains("[text] 110 at 60,196") && frame.contains("Quest:"), frame);
	}

	@Test
	void hudDrawsTheChakraAndTheQuestOnlyWhileThePlayerHasOne() {
		set(v -> v.Chakra = 42);
		String frame = act("hud");
		assertTrue(frame.contains("[text] 42 at 28,196"), frame);
		assertTrue(frame.contains("[text] 100 at 60,196"), frame);
		assertTrue(frame.contains("[text] / at 48,196"), frame);
		assertFalse(frame.contains("Quest:"), frame);
		set(v -> {
			v.HasQuest = true;
			v.QuestText = "Go to your Seat";
		});
		frame = act("hud");
		assertTrue(frame.contains("[text] Quest: at 32,20"), frame);
		assertTrue(frame.contains("[text] Go to your Seat at 32,30"), frame);
	}
}

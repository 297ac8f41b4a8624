package com.dorletro.narutomod;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CoreTest extends GameTest {
	@Test
	void loadingBuildsTheElementsAndGivesBothCopiesOfThePlayerTheirVariables() {
		assertNotNull(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY);
		assertNotNull(vars(player));
		assertNotNull(clientVars());
		assertEquals("Dev", Minecraft.func_71410_x().field_71439_g.func_200200_C_().getString());
	}

	@Test
	void firstLoginSetsTheStartingStatsAndALaterLoginKeepsWhatChanged() {
		NarutomodModVariables.PlayerVariables v = vars(player);
		assertTrue(v.SkillStart);
		assertEquals(10, v.SP);
		assertEquals(0, v.JP);
		assertEquals(20, v.MaxHealth);
		assertEquals(0.2, v.Attack_Damage);
		assertEquals(0.01, v.ChakraRegen);
		assertEquals("placeholder1/placeholder2", v.Elements);
		assertEquals(10, clientVars().SP);
		v.SP = 3;
		v.JP = 7;
		server.logout(player);
		player = server.login("Dev");
		assertEquals(3, vars(player).SP);
		assertEquals(7, vars(player).JP);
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

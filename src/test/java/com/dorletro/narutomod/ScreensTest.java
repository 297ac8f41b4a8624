/*
 * Checks the story commands and the two screens. The stats screen opens with a key, and each of
 * its five buttons spends one skill point. The research screen opens from DNA. Tests act on the
 * server and compare clientVars to confirm that changes reach the client.
 */
package com.dorletro.narutomod;

import com.dorletro.narutomod.gui.ResearchGUIGuiWindow;
import com.dorletro.narutomod.gui.TestGuiWindow;
import com.dorletro.narutomod.item.DNAEarthItem;
import com.dorletro.narutomod.item.DNAFireItem;
import com.dorletro.narutomod.item.DNALightningItem;
import com.dorletro.narutomod.item.DNAWaterItem;
import com.dorletro.narutomod.item.DNAWindItem;
import com.dorletro.narutomod.item.HeadbandItem;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.ai.attributes.Attributes;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ScreensTest extends GameTest {
	@Test
	void theStoryCommandsChangeTheirStats() {
		set(v -> v.HasQuest = true);
		// Clears HasQuest here only because GameTest logs in as "Dev".
		act("/debug");
		assertFalse(vars(player).HasQuest);
		act("/skipquest");
		act("/skipquest");
		// Each "/skipquest" adds one to StoryProgress.
		assertEquals(2, vars(player).StoryProgress);
		act("/giveclassroom2");
		assertEquals(2, vars(player).ClassRoom);
		// Choosing a classroom sets StoryProgress to 1, whatever it was before.
		assertEquals(1, vars(player).StoryProgress);
		act("/giveclassroom1");
		assertEquals(1, vars(player).ClassRoom);
		set(v -> {
			v.JP = 9;
			v.TaiJutsu = 3;
			v.MaxHealth = 25;
			v.Chakra = 40;
		});
		// Reset zeroes the points and TaiJutsu and restores MaxHealth 20 and Attack_Damage 1, but
		// leaves Chakra at 40.
		act("/reset");
		assertEquals(0, vars(player).JP);
		assertEquals(0, vars(player).SP);
		assertEquals(0, vars(player).TaiJutsu);
		assertEquals(20, vars(player).MaxHealth);
		assertEquals(1, vars(player).Attack_Damage);
		assertEquals(40, vars(player).Chakra);
		// The first "/finish" teleports the player, sets the rank to Genin, gives 2 JP and 2 SP,
		// sets StoryProgress to 4 and gives a headband. A second one prints nothing and gives
		// nothing.
		String finish = act("/finish");
		assertTrue(finish.contains("[teleport] Dev to 402 103 -1081"), finish);
		assertEquals("Genin", vars(player).Rank);
		assertEquals(2, vars(player).JP);
		assertEquals(2, vars(player).SP);
		assertEquals(4, vars(player).StoryProgress);
		assertEquals(1, count(HeadbandItem.helmet));
		assertEquals("", act("/finish"));
		assertEquals(2, vars(player).JP);
		assertEquals(1, count(HeadbandItem.helmet));
	}

	@Test
	void onlyThePlayerNamedDevCanClearItsQuestWithDebug() {
		player = server.login("Naruto");
		set(v -> v.HasQuest = true);
		act("/debug");
		assertTrue(vars(player).HasQuest);
	}

	@Test
	void theStatsScreenOpensWithItsKeyAndEachButtonSpendsASkillPointOnItsRow() {
		act("key open_stats");
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof TestGuiWindow);
		String screen = act("hud");
		assertTrue(screen.contains("[text] NinJutsu: at -83,-70"), screen);
		// Skill points start at 10, drawn beside their label.
		assertTrue(screen.contains("[text] Skill Points: at -82,37") && screen.contains("[text] 10 at -25,37"), screen);
		assertTrue(screen.contains("[text] placeholder1/placeholder2 at 76,-56"), screen);
		// One click on each of the five buttons spends one of the 10 points on a different skill,
		// leaving 5.
		for (int button = 0; button < 5; button++)
			act("click " + button);
		NarutomodModVariables.PlayerVariables v = vars(player);
		assertEquals(5, v.Ninjutsu + v.TaiJutsu + v.Medic + v.KenJutsu + v.GenJutsu);
		assertEquals(5, v.SP);
		// The client's copy shows 5 as well, so the change reached the client.
		assertEquals(5, clientVars().SP);
		assertTrue(act("hud").contains("[text] 5 at -25,37"));
		act("close");
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertEquals(player.field_71069_bz, player.field_71070_bA);
	}

	@Test
	void eachButtonRaisesItsOwnSkillAndTheAttributesFollow() {
		act("key open_stats");
		// One Ninjutsu point raises MaxChakra from 100 to 110; TaiJutsu moves the first attribute
		// checked from 1 to 1.1, and Medic moves the second to 21.
		act("click 0");
		assertEquals(1, vars(player).Ninjutsu);
		assertEquals(110, vars(player).MaxChakra);
		act("click 1");
		assertEquals(1, vars(player).TaiJutsu);
		assertEquals(1.1, player.func_110148_a(Attributes.field_233823_f_).func_111125_b(), 1e-9);
		act("click 2");
		assertEquals(1, vars(player).Medic);
		assertEquals(21, player.func_110148_a(Attributes.field_233818_a_).func_111125_b());
		act("click 3");
		assertEquals(1, vars(player).KenJutsu);
		act("click 4");
		assertEquals(1, vars(player).GenJutsu);
	}

	@Test
	void withoutSkillPointsTheButtonsChangeNothing() {
		set(v -> v.SP = 0);
		// With no SP, every click changes nothing, on both the server and the client.
		act("key open_stats");
		for (int button = 0; button < 5; button++)
			act("click " + button);
		assertEquals(0, vars(player).Ninjutsu + vars(player).TaiJutsu + vars(player).Medic + vars(player).KenJutsu + vars(player).GenJutsu);
		assertEquals(100, vars(player).MaxChakra);
		assertEquals(1, player.func_110148_a(Attributes.field_233823_f_).func_111125_b());
		assertEquals(0, clientVars().SP);
	}

	@Test
	void theDnaOpensTheResearchScreenWhichGivesAResearchedDnaAndClosing() {
		set(v -> v.DnaResearched = true);
		// With DnaResearched set, using the dna item opens the screen, hands out exactly one
		// elemental DNA and clears the flag.
		act("/give @p narutomod:dna");
		act("use dna");
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof ResearchGUIGuiWindow);
		assertTrue(vars(player).ResearchGuiOpen);
		assertFalse(vars(player).DnaResearched);
		assertEquals(1, count(DNAFireItem.block) + count(DNAWaterItem.block) + count(DNAEarthItem.block) + count(DNAWindItem.block) + count(DNALightningItem.block));
		// Closing clears ResearchGuiOpen on both the server and the client.
		act("close");
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertFalse(vars(player).ResearchGuiOpen);
		assertFalse(clientVars().ResearchGuiOpen);
	}
}

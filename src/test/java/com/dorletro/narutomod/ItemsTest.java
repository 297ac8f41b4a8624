/*
 * Checks the mod's items through typed actions. It covers creative tabs and their icons, armor
 * textures, and learner scrolls that trade jutsu points (JP) for one unlock stage per use. It also
 * covers the Sharingan, classroom, element and clan scrolls, and how much damage summoned tools
 * deal before they break. Each test gives items with "/give", uses them, and then asserts on the
 * server-side variables, inventory counts and printed chat lines.
 */
package com.dorletro.narutomod;

import com.dorletro.narutomod.item.AkatsukiItem;
import com.dorletro.narutomod.item.ChidoriToolItem;
import com.dorletro.narutomod.item.ClanRandomizerItem;
import com.dorletro.narutomod.item.ClassRoomRandomizerItem;
import com.dorletro.narutomod.item.EarthhammertoolItem;
import com.dorletro.narutomod.item.ElementRandomizerItem;
import com.dorletro.narutomod.item.FlameBulletItem;
import com.dorletro.narutomod.item.GreatFireballTechniqueItem;
import com.dorletro.narutomod.item.PaperCloneItem;
import com.dorletro.narutomod.item.PaperShurikenItem;
import com.dorletro.narutomod.item.PaperhideItem;
import com.dorletro.narutomod.item.PhoenixDefenseItem;
import com.dorletro.narutomod.item.PhoenixSageFireTechniqueItem;
import com.dorletro.narutomod.item.SharinganLearner1Item;
import com.dorletro.narutomod.item.SharinganLearner2Item;
import com.dorletro.narutomod.item.SharinganLearner3Item;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ItemsTest extends GameTest {
	@Test
	void eachCreativeTabListsItsItemsWithItsIcon() {
		String tabs = act("tabs");
		// Seven printed lines, one per creative tab.
		assertEquals(7, tabs.lines().count());
		assertTrue(tabs.contains("[tab] tabdna_tab icon narutomod:dna: narutomod:dna, narutomod:dna_earth, narutomod:dna_fire"), tabs);
		assertTrue(tabs.contains("[tab] tabskill_learner icon narutomod:element_randomizer: narutomod:amegakure_learner,"), tabs);
		assertTrue(tabs.contains("[tab] tabnaruto_weapons_tab icon minecraft:golden_sword: narutomod:earthhammertool, narutomod:chidori_tool,"), tabs);
		assertTrue(tabs.contains("[tab] tabnaruto_clothing_tab icon minecraft:iron_chestplate: narutomod:akatsuki_helmet,"), tabs);
	}

	@Test
	void armorIsGivenWornAndDrawnWithItsTexture() {
		act("/give @p narutomod:akatsuki_leggings");
		act("/give @p narutomod:headband_helmet");
		act("use akatsuki_leggings");
		act("use headband_helmet");
		// Using an armor item equips it, so the leggings end up in the LEGS slot.
		assertSame(AkatsukiItem.legs, player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b());
		String frame = act("hud");
		assertTrue(frame.contains("[armor] LEGS narutomod:akatsuki_leggings with narutomod:textures/models/armor/netherite__layer_2.png"), frame);
		assertTrue(frame.contains("[armor] HEAD narutomod:headband_helmet with narutomod:textures/models/armor/leather__layer_1.png"), frame);
	}

	@Test
	void aLearnerScrollUnlocksOneStagePerUseAndThenSaysAllIsUnlocked() {
		set(v -> v.JP = 30);
		// 30 JP is exactly what the four Amegakure stages cost together, since JP ends at 0 after
		// the fourth.
		act("/give @p narutomod:amegakure_learner");
		for (int stage = 1; stage <= 4; stage++) {
			// A stage that succeeds prints nothing; chat appears only when a use is refused.
			assertEquals("", act("use amegakure_learner"));
			assertEquals(stage, vars(player).AmegakureLearnerProgress);
		}
		assertEquals(0, vars(player).JP);
		assertEquals(4, vars(player).AmegakureLearnerProgress);
		assertTrue(vars(player).HasRinnegan);
		assertEquals(1, count(PaperShurikenItem.block));
		assertEquals(1, count(PaperCloneItem.block));
		assertEquals(1, count(PaperhideItem.block));
		// A fifth use, past stage 4, only prints the message and changes nothing.
		assertTrue(act("use amegakure_learner").contains("[chat] You already Unlocked everything for the Amegakure Clan"));
	}

	@Test
	void everyLearnerScrollBuysOnlyOneStageAUseHoweverManyPointsThereAre() {
		for (String learner : new String[] {"amegakure_learner", "earth_element_learner", "fire_element_learner", "haruno_learner", "hatake_learner", "hyuuga_learner",
				"lee_learner", "lightning_element_learner", "sarutobi_learner", "senju_learner", "water_element_learner", "wind_element"}) {
			set(v -> v.JP = 100);
			// 100 JP covers more than one stage, yet the second use still spends JP, which shows
			// that each use buys a single stage rather than everything the player can afford.
			act("/give @p narutomod:" + learner);
			assertEquals("", act("use " + learner), learner);
			double left = vars(player).JP;
			act("use " + learner);
			assertTrue(vars(player).JP < left, learner);
		}
	}

	@Test
	void aLearnerStopsAtTheFirstStageItCannotPayForAndChangesNothingWithTooLittleJP() {
		act("/give @p narutomod:fire_element_learner");
		set(v -> v.JP = 1);
		// With 1 JP the first stage can't be paid for, so JP, progress and inventory stay as they
		// were.
		act("use fire_element_learner");
		assertEquals(1, vars(player).JP);
		assertEquals(0, vars(player).FireLearnerProgress);
		assertEquals(0, count(PhoenixDefenseItem.block));
		set(v -> v.JP = 8);
		// Starting from 8 JP, two stages leave 1 JP, so together they cost 7. The third use can't
		// pay for the next stage and changes nothing.
		act("use fire_element_learner");
		act("use fire_element_learner");
		act("use fire_element_learner");
		assertEquals(1, vars(player).JP);
		assertEquals(2, vars(player).FireLearnerProgress);
		assertEquals(1, count(PhoenixDefenseItem.block));
		assertEquals(1, count(GreatFireballTechniqueItem.block));
		assertEquals(0, count(PhoenixSageFireTechniqueItem.block) + count(FlameBulletItem.block));
	}

	@Test
	void learnerStagesThatUnlockAFlag() {
		set(v -> v.JP = 25);
		act("/give @p narutomod:lee_learner");
		// The first Lee stage leaves GatesUnlocked false; the second stage sets it.
		act("use lee_learner");
		assertFalse(vars(player).GatesUnlocked);
		act("use lee_learner");
		assertTrue(vars(player).GatesUnlocked);
		set(v -> v.JP = 5);
		// 5 JP is enough for the first Hyuuga stage.
		act("/give @p narutomod:hyuuga_learner");
		act("use hyuuga_learner");
		assertEquals(1, vars(player).ByakuganProgress);
	}

	@Test
	void sharinganScrollsTakeSkillAndJutsuPointsAndHandOnTheNextScroll() {
		set(v -> {
			v.SP = 30;
			v.JP = 4;
		});
		// SP 30 and JP 4 exactly cover all three scrolls, since both end at 0. Each scroll is used
		// up and hands over the next one, which is why learners 2 and 3 are used without a
		// "/give".
		act("/give @p narutomod:sharingan_learner_1");
		assertTrue(act("use sharingan_learner_1").contains("[chat] You Successfully Unlocked your Sharingan!"));
		assertEquals(0, count(SharinganLearner1Item.block));
		act("use sharingan_learner_2");
		assertEquals(0, count(SharinganLearner2Item.block));
		act("use sharingan_learner_3");
		assertEquals(0, count(SharinganLearner3Item.block));
		assertEquals(0, vars(player).SP);
		assertEquals(0, vars(player).JP);
		assertEquals(3, vars(player).SharinganProgress);
		act("/give @p narutomod:sharingan_learner_1");
		assertTrue(act("use sharingan_learner_1").contains("[chat] Not enogh Points"));
		assertEquals(1, count(SharinganLearner1Item.block));
	}

	@Test
	void theClassroomScrollGivesAFreeRoomOnceAndUsesItselfUp() {
		// Two scrolls are given so the second use can show that a refusal doesn't use up the
		// scroll.
		act("/give @p narutomod:class_room_randomizer 2");
		act("use class_room_randomizer");
		double room = vars(player).ClassRoom;
		// Rooms are drawn from 1 and 2, and they are shared across all players.
		assertTrue(room == 1 || room == 2);
		assertEquals("Student", vars(player).Rank);
		assertEquals(1, vars(player).StoryProgress);
		assertEquals(1, count(ClassRoomRandomizerItem.block));
		assertTrue(act("use class_room_randomizer").contains("[chat] You already Choosed your Classroom"));
		assertEquals(room, vars(player).ClassRoom);
		ServerPlayerEntity first = player;
		player = server.login("Second");
		act("/give Second narutomod:class_room_randomizer");
		act("use class_room_randomizer");
		// The second player gets the room the first one left free: if the first got 1, this one
		// gets 3 - 1 = 2.
		assertEquals(3 - room, vars(player).ClassRoom);
		player = server.login("Third");
		act("/give Third narutomod:class_room_randomizer");
		// With both rooms taken, the third player is refused and keeps ClassRoom 0, and the first
		// player's room is left alone.
		assertTrue(act("use class_room_randomizer").contains("[chat] Sorry all Classrooms are in use Already"));
		assertEquals(0, vars(player).ClassRoom);
		assertEquals(room, vars(first).ClassRoom);
	}

	@Test
	void theElementScrollFillsTheFirstThenTheSecondElementAndTheClanScrollSetsAClan() {
		// Elements is stored as "first/second" and starts as placeholder1/placeholder2; each use
		// fills the next free slot.
		act("/give @p narutomod:element_randomizer 3");
		act("use element_randomizer");
		String[] elements = vars(player).Elements.split("/");
		assertFalse(elements[0].equals("placeholder1"));
		assertEquals("placeholder2", elements[1]);
		assertTrue(vars(player).FirstElementChoosed);
		act("use element_randomizer");
		String both = vars(player).Elements;
		assertFalse(both.contains("placeholder"), both);
		// Once both slots are filled, a third use prints nothing, changes nothing and doesn't use
		// up the scroll, so one of the three remains.
		assertEquals("", act("use element_randomizer"));
		assertEquals(both, vars(player).Elements);
		assertEquals(1, count(ElementRandomizerItem.block));
		act("/give @p narutomod:clan_randomizer");
		act("use clan_randomizer");
		// The clan scroll sets one of these ten names and is used up.
		assertTrue(vars(player).Clan.matches("Uchiha|Otsutsuki|Senju|Uzumaki|Hyuuga|Haruno|Hatake|Lee|Sarutobi|Hoshigaki"), vars(player).Clan);
		assertEquals(0, count(ClanRandomizerItem.block));
	}

	@Test
	void summonedToolsDealTheirTierDamageAndBreakAfterTheirUses() {
		// The target's health is raised to 100 so that it survives every hit counted below.
		ServerPlayerEntity target = new ServerPlayerEntity(server, player.func_71121_q(), "Target");
		target.func_110148_a(net.minecraft.entity.ai.attributes.Attributes.field_233818_a_).func_111128_a(100);
		target.func_70606_j(100);
		act("/give @p narutomod:earthhammertool");
		act("use earthhammertool");
		// The hammer lasts three hits: it is still carried before each one and is gone after the
		// third.
		for (int hit = 1; hit <= 3; hit++) {
			assertEquals(1, count(EarthhammertoolItem.block));
			player.func_71059_n(target);
		}
		assertEquals(0, count(EarthhammertoolItem.block));
		// Each hit takes 6 health (written as 1 + 3 + 2), so three hits leave 100 - 18 = 82.
		assertEquals(100 - 3 * (1 + 3 + 2), target.func_110143_aJ());
		// Put straight into the inventory rather than given with "/give".
		player.field_71071_by.func_70441_a(new ItemStack(ChidoriToolItem.block));
		act("use chidori_tool");
		player.func_71059_n(target);
		// A single Chidori hit takes 16, bringing 82 down to 66, and the tool breaks after that
		// one hit.
		assertEquals(82 - (1 + 3 + 12), target.func_110143_aJ());
		assertEquals(0, count(ChidoriToolItem.block));
	}
}

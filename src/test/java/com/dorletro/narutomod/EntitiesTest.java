/*
 * Spawns the mod's villagers, story characters and mobs with commands, then checks what their
 * interactions, hits and deaths do to chat, items, effects, positions and player variables. all
 * lists the live entities of one type in the player's world. kill makes sure a steel sword is
 * held, strikes three times and joins the output of each hit.
 */
package com.dorletro.narutomod;

import com.dorletro.narutomod.entity.GPSEntity;
import com.dorletro.narutomod.entity.KekomokulusEntity;
import com.dorletro.narutomod.entity.ShinobiQuestEntity;
import com.dorletro.narutomod.entity.ThiefEntity;
import com.dorletro.narutomod.entity.WeirdChickenEntity;
import com.dorletro.narutomod.item.BagItem;
import com.dorletro.narutomod.item.DesperationItem;
import com.dorletro.narutomod.item.GreatFireBallFireBallItem;
import com.dorletro.narutomod.item.NinjaToolItem;
import com.dorletro.narutomod.item.QuestChickenItem;
import com.dorletro.narutomod.item.QuestShinobiItem;
import com.dorletro.narutomod.item.QuestThiefItem;
import com.dorletro.narutomod.potion.CooldownPotionEffect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EntitiesTest extends GameTest {
	private List<Entity> all(EntityType<?> type) {
		return player.field_70170_p.getEntities().stream().filter(e -> e.func_200600_R() == type && e.func_70089_S()).toList();
	}

	/** Strikes the nearest such entity three times with a steel sword: enough to kill a 20-health mob. */
	private String kill(String name) {
		// The sword is given only when count finds none, so repeated kills do not pile up swords.
		if (count(ForgeRegistries.ITEMS.getValue(new ResourceLocation("narutomod:steel_sword"))) == 0)
			act("/give " + player.func_200200_C_().getString() + " narutomod:steel_sword");
		act("use steel_sword");
		return act("hit " + name) + act("hit " + name) + act("hit " + name);
	}

	@Test
	void theVillagersGiveTheirQuestsAndPayForThemOnceDone() {
		set(v -> v.Rank = "Chuunin");
		act("/summon narutomod:citizen_1 ~1 ~ ~");
		// The Chuunin rank set above lets citizen_1 hand out its quest; in the next test both a
		// Genin and a Jonin are sent away.
		assertTrue(act("interact citizen_1").contains("[chat] \u00A7cCords: 590 75 -1584"));
		assertEquals(1, count(QuestChickenItem.block));
		LivingEntity chicken = (LivingEntity) all(WeirdChickenEntity.entity).get(0);
		// func_226277_ct_ reads 590, matching the first coordinate sent in chat.
		assertEquals(590, chicken.func_226277_ct_());
		assertTrue(chicken.func_70644_a(Effects.field_188423_x));
		kill("weird_chicken");
		assertEquals(0, count(QuestChickenItem.block));
		// SP starts at 10 and JP at 0, so JP + SP - 10 is the total reward, here 2 whichever way
		// it is split.
		assertEquals(2, vars(player).JP + vars(player).SP - 10);

		act("/summon narutomod:old_lady ~1 ~ ~");
		assertTrue(act("interact old_lady").contains("[chat] Please bring it to the Position: X: "));
		assertEquals(1, count(BagItem.block));
		assertTrue(((LivingEntity) all(GPSEntity.entity).get(0)).func_70644_a(Effects.field_76441_p));

		act("/summon narutomod:sciencetist ~1 ~ ~");
		assertTrue(act("interact sciencetist").contains("[chat] Coords: 768 86 -1012"));
		assertEquals(1, count(QuestShinobiItem.block));
		assertEquals(1, all(ShinobiQuestEntity.entity).size());
		// Holding the NinjaToolItem turns the next talk into a hand-in: the tool is taken, and JP
		// and SP each rise by 1.
		player.field_71071_by.func_70441_a(new ItemStack(NinjaToolItem.block));
		double jp = vars(player).JP, sp = vars(player).SP;
		assertTrue(act("interact sciencetist").contains("[chat] Thanks!"));
		assertEquals(0, count(NinjaToolItem.block));
		assertEquals(jp + 1, vars(player).JP);
		assertEquals(sp + 1, vars(player).SP);

		act("/summon narutomod:woman_citizen ~1 ~ ~");
		assertTrue(act("interact woman_citizen").contains("[chat] Coords: 327 73 -1458"));
		assertEquals(1, count(QuestThiefItem.block));
		assertTrue(((LivingEntity) all(ThiefEntity.entity).get(0)).func_70644_a(Effects.field_188423_x));
		jp = vars(player).JP;
		sp = vars(player).SP;
		kill("thief");
		assertEquals(0, count(QuestThiefItem.block));
		// The thief's reward is either 1 JP or 2 SP, so the test accepts either.
		assertTrue(vars(player).JP == jp + 1 || vars(player).SP == sp + 2);
	}

	@Test
	void villagersWhoAskForARankSendTheOthersAway() {
		act("/summon narutomod:citizen_1 ~1 ~ ~");
		act("/summon narutomod:sciencetist ~1 ~ ~");
		set(v -> v.Rank = "Genin");
		// citizen_1 rejects both Genin and Jonin, while the sciencetist serves a Jonin; a Student
		// gets no thief quest item.
		assertTrue(act("interact citizen_1").contains("[chat] Go Away!"));
		assertTrue(act("interact sciencetist").contains("[chat] Go Away!"));
		set(v -> v.Rank = "Jonin");
		assertTrue(act("interact citizen_1").contains("[chat] Go Away!"));
		assertTrue(act("interact sciencetist").contains("[chat] Coords: 768 86 -1012"));
		assertEquals(0, count(QuestChickenItem.block));
		act("/summon narutomod:woman_citizen ~1 ~ ~");
		set(v -> v.Rank = "Student");
		act("interact woman_citizen");
		assertEquals(0, count(QuestThiefItem.block));
	}

	@Test
	void kakashiAndTheMonkeyLeadTheStoryThroughTheChuuninExam() {
		act("/summon narutomod:kakashi_sensei ~1 ~ ~");
		act("/summon narutomod:monkey_summon ~-1 ~ ~");
		set(v -> v.StoryProgress = 4);
		assertTrue(act("interact monkey_summon").contains("[chat] Monkey: I will teach you one good Jutsu"));
		assertTrue(act("interact kakashi_sensei").contains("[chat] Kakashi: Go to your Seat please!"));
		assertEquals("Go to your Seat", vars(player).QuestText);
		act("interact monkey_summon");
		assertEquals(1, count(DesperationItem.block));
		// The jutsu costs one SP, so 10 becomes 9, and StoryProgress moves on to 5.
		assertEquals(9, vars(player).SP);
		assertEquals(5, vars(player).StoryProgress);
		String exam = act("interact kakashi_sensei");
		assertTrue(exam.contains("[chat] Your First Enemy is: Kekomokulus"), exam);
		assertTrue(exam.contains("[teleport] Dev to -443 70 -1128"), exam);
		assertTrue(player.func_70644_a(Effects.field_76421_d));
		// The enemy appears on the 200th tick, not the 199th, which is also when Start is sent and
		// the effect and the cooldown are gone.
		act("tick 199");
		assertEquals(0, all(KekomokulusEntity.entity).size());
		assertTrue(act("tick").contains("[chat] Start"));
		assertEquals(1, all(KekomokulusEntity.entity).size());
		assertFalse(player.func_70644_a(Effects.field_76421_d));
		assertFalse(player.func_70644_a(CooldownPotionEffect.potion));
		act("/summon narutomod:secret ~1 ~ ~");
		assertTrue(kill("secret").contains("[chat] The Champion is Dev"));
		act("tick 40");
		// 40 ticks after the win JP is 5, and 60 more ticks bring the rank-up to Chuunin with
		// StoryProgress 6. After another 100 ticks JP is still 5, so the reward is paid once.
		assertEquals(5, vars(player).JP);
		String ranked = act("tick 60");
		assertTrue(ranked.contains("[chat] \u00A7cYou ranked up Genin = Chuunin"), ranked);
		assertEquals("Chuunin", vars(player).Rank);
		assertEquals(6, vars(player).StoryProgress);
		act("tick 100");
		assertEquals(5, vars(player).JP);
		act("/summon narutomod:kakashi_sensei ~1 ~ ~");
		// At StoryProgress 6 Kakashi sets a quest without any chat; after /skipquest the same
		// click gets the no-missions reply.
		assertEquals("", act("interact kakashi_sensei"));
		assertTrue(vars(player).HasQuest);
		act("/skipquest");
		assertTrue(act("interact kakashi_sensei").contains("[chat] Kakashi: Sorry i don't have any Missions"));
	}

	@Test
	void aSecondExamWaitsUntilTheChampionIsDown() {
		act("/summon narutomod:kakashi_sensei ~1 ~ ~");
		set(v -> v.StoryProgress = 5);
		act("interact kakashi_sensei");
		ServerPlayerEntity first = player;
		player = server.login("Sasuke");
		act("/summon narutomod:kakashi_sensei ~1 ~ ~");
		set(v -> v.StoryProgress = 5);
		// While the first player holds the exam, a second player at StoryProgress 5 is refused and
		// keeps func_226277_ct_ at 8.5.
		assertTrue(act("interact kakashi_sensei").contains("[chat] Sorry the Exam is Occupied!"));
		assertEquals(8.5, player.func_226277_ct_());
		act("/summon narutomod:secret ~1 ~ ~");
		kill("secret");
		act("tick 100");
		set(v -> v.StoryProgress = 5);
		assertTrue(act("interact kakashi_sensei").contains("[chat] Your First Enemy is: Kekomokulus"));
		assertEquals(-443, player.func_226277_ct_());
		assertEquals(-443, first.func_226277_ct_());
	}

	@Test
	void theMobsAnswerTheirDeathsAndHitsAndKills() {
		set(v -> v.HasQuest = true);
		act("/summon narutomod:kekomokulus ~1 ~ ~");
		// Seven hits from kekomokulus kill the player, which also clears HasQuest and removes the
		// mob.
		for (int hit = 0; hit < 7; hit++)
			act("hurtby kekomokulus");
		assertFalse(player.func_70089_S());
		assertFalse(vars(player).HasQuest);
		assertEquals(0, all(KekomokulusEntity.entity).size());

		player = server.login("Itachi");
		act("/summon narutomod:clone ~1 ~ ~");
		kill("clone");
		assertTrue(player.func_70644_a(Effects.field_76421_d));
		assertTrue(player.func_70644_a(Effects.field_76437_t));
		assertTrue(player.func_70644_a(Effects.field_76440_q));

		player = server.login("Kisame");
		act("/summon narutomod:lighting_clone ~1 ~ ~");
		kill("lighting_clone");
		// Killing lighting_clone makes func_70027_ad true and leaves 12.5 health; the next tick
		// logs an effect-only lightning bolt at 8 64 8.
		assertTrue(player.func_70027_ad());
		assertEquals(12.5, player.func_110143_aJ());
		assertTrue(act("tick").contains("[lightning] at 8 64 8 (effect only)"));

		act("/summon narutomod:shinobi_quest ~1 ~ ~");
		LivingEntity shinobi = (LivingEntity) all(ShinobiQuestEntity.entity).get(0);
		shinobi.func_110148_a(net.minecraft.entity.ai.attributes.Attributes.field_233818_a_).func_111128_a(100000);
		shinobi.func_70606_j(100000);
		// The shinobi's values are raised to 100000 so it lives through the hits. The loop stops
		// at the first fireball, so one must appear within 200 hits.
		for (int hit = 0; hit < 200 && all(GreatFireBallFireBallItem.arrow).isEmpty(); hit++)
			act("hit shinobi_quest");
		assertFalse(all(GreatFireBallFireBallItem.arrow).isEmpty());
	}

	@Test
	void hudDrawsEachEntityWithItsTexture() {
		// Every listed entity is summoned five blocks away, and the frame must hold a narutomod
		// texture for each one and no "no renderer" text anywhere.
		List<String> names = List.of("cashier", "citizen_1", "clone", "gps", "kakashi_sensei", "kekomokulus", "lighting_clone", "monkey_summon", "npccug",
				"old_lady", "pappper_clonne", "sciencetist", "secret", "sennin", "sensei_2", "shinobi_quest", "speedo", "student", "thief", "tobirama",
				"uchiha_family", "uchiha_npc", "water_clone", "weird_chicken", "woman_citizen");
		for (String name : names)
			act("/summon narutomod:" + name + " ~ ~ ~5");
		String frame = act("hud");
		assertFalse(frame.contains("no renderer"), frame);
		// The pattern needs the name, a numeric id and a narutomod:textures png path on one render
		// line.
		for (String name : names)
			assertTrue(frame.matches("(?s).*\\[render\\] " + name + "#\\d+ [^\\n]* with narutomod:textures/[a-z_0-9]+\\.png.*"), name);
	}
}

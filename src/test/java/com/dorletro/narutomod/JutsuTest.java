/*
 * Checks the melee and block-placing jutsu: summoning scrolls that spend chakra to give a tool,
 * walls, shells and fire stars built around the caster's block, healing and buff effects, and
 * delayed or counted attacks. Block positions are checked against the caster standing at block 8,
 * 64, 8, the spot where the jutsu sound plays. Time moves forward with "tick N". Jutsu that leave
 * a cooldown have it lifted by "/effect clear", so tests clear effects before casting the next
 * jutsu.
 */
package com.dorletro.narutomod;

import com.dorletro.narutomod.block.HardedEarthBlockBlock;
import com.dorletro.narutomod.item.ChidoriToolItem;
import com.dorletro.narutomod.item.EarthhammertoolItem;
import com.dorletro.narutomod.item.OnyxChidoriToolItem;
import com.dorletro.narutomod.item.RaikiriToolItem;
import com.dorletro.narutomod.item.RasenganToolItem;
import com.dorletro.narutomod.item.VacuumBladeItem;
import com.dorletro.narutomod.item.WaterShurikenItemItem;
import com.dorletro.narutomod.potion.CooldownPotionEffect;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JutsuTest extends GameTest {
	/**
	 * One row of the summon table: the scroll name, its exact chakra cost, whether it sets a
	 * cooldown, which tool it gives and how many, and the two refusal messages it prints.
	 */
	private record Summon(String item, int cost, boolean cooldown, Item tool, int count, String already, String noChakra) {
	}

	@Test
	void eachSummonCostsItsChakraGivesItsToolAndRefusesWithItsMessage() {
		Summon[] summons = {new Summon("chidori", 25, true, ChidoriToolItem.block, 1, "You already summoned Chidori!", "Not enough Chakra!"),
				new Summon("raikiri", 25, false, RaikiriToolItem.block, 1, "You already Summoned Raikiri!", "Not enough Chakra"),
				new Summon("onyx_chidori", 50, false, OnyxChidoriToolItem.block, 1, "You already Summoned Onyx Chidori", "Not enough Chakra"),
				new Summon("rasengan", 25, true, RasenganToolItem.block, 1, "You already summoned Rasengan!", "Not enough Chakra!"),
				new Summon("earth_hammer", 20, true, EarthhammertoolItem.block, 1, "You already Summoned your Weapon!", "Not enough Chakra!"),
				new Summon("vacum_blade", 20, true, VacuumBladeItem.block, 1, "You already summoned Vacuum Blade!", "Not enough Chakra!"),
				new Summon("water_shuriken", 20, false, WaterShurikenItemItem.block, 8, "You already Summoned WaterShuriken", "Not enough Chakra")};
		for (Summon s : summons) {
			act("/give @p narutomod:" + s.item);
			set(v -> v.Chakra = s.cost);
			// Chakra was set to exactly the cost, so a correct charge leaves 0, and a successful
			// summon prints nothing.
			assertEquals("", act("use " + s.item), s.item);
			assertEquals(s.count, count(s.tool), s.item);
			assertEquals(0, vars(player).Chakra, s.item);
			assertEquals(s.cooldown, vars(player).OnCooldown, s.item);
			// A second use straight away is refused, either by the cooldown or, for scrolls
			// without one, by the empty chakra.
			assertTrue(act("use " + s.item).contains("[chat] " + (s.cooldown ? "On Cooldown!" : s.noChakra)), s.item);
			// Clearing effects lifts the cooldown, so the next use gets as far as the
			// already-summoned check.
			act("/effect clear @p");
			set(v -> v.Chakra = 100);
			// With chakra refilled, the scroll still refuses while the tool is carried, and it
			// charges nothing.
			assertTrue(act("use " + s.item).contains("[chat] " + s.already), s.item);
			assertEquals(100, vars(player).Chakra, s.item);
			assertEquals(s.count, count(s.tool), s.item);
		}
	}

	@Test
	void aSummonedToolWornByAHitStillCountsAsSummoned() {
		act("/give @p narutomod:earth_hammer");
		act("use earth_hammer");
		// A thief two blocks along x, for the hammer to hit so the tool takes wear.
		act("/summon narutomod:thief ~2 ~ ~");
		act("use earthhammertool");
		act("hit thief");
		// After 121 more ticks the worn tool still blocks a second summon and remains the only
		// hammer carried.
		act("tick 121");
		assertTrue(act("use earth_hammer").contains("[chat] You already Summoned your Weapon!"));
		assertEquals(1, count(EarthhammertoolItem.block));
	}

	@Test
	void theEarthWallRisesAcrossTheFacingWithTheJutsuSoundAndIsGone200TicksLater() {
		act("/give @p narutomod:earth_wall");
		String used = act("use earth_wall");
		// The sound plays at the caster's block.
		assertTrue(used.contains("[sound] narutomod:jutsu at 8 64 8"), used);
		// 7 blocks wide (x 5 to 11) by 3 tall (y 65 to 67) makes 21 blocks, centred on x 8 in the
		// caster's own row at z 8.
		assertEquals(21, player.field_70170_p.getBlocks().size());
		for (int x = 5; x <= 11; x++)
			for (int y = 65; y <= 67; y++)
				assertSame(Blocks.field_150346_d, block(x, y, 8));
		// Uses 30 of the starting 100 chakra.
		assertEquals(70, vars(player).Chakra);
		assertTrue(vars(player).OnCooldown);
		// The wall is still standing after 199 ticks; the 200th tick removes every block of it.
		act("tick 199");
		assertEquals(21, player.field_70170_p.getBlocks().size());
		act("tick");
		assertEquals(0, player.field_70170_p.getBlocks().size());
	}

	@Test
	void facingEastOrWestTurnsTheWallAlongTheOtherAxis() {
		// A yaw of -90 turns the wall so it runs along z at x 8 instead of along x.
		player.field_70177_z = -90;
		act("/give @p narutomod:water_formation_wall");
		act("use water_formation_wall");
		assertEquals(21, player.field_70170_p.getBlocks().size());
		for (int z = 5; z <= 11; z++)
			assertSame(Blocks.field_150355_j, block(8, 66, z));
	}

	@Test
	void earthDefenseShutsThePlayerInHardenedEarthAndPhoenixDefenseLaysAFireStar() {
		act("/give @p narutomod:earth_defense");
		act("use earth_defense");
		// Ten blocks enclose the caster: a floor at y 64, a roof at y 67, and sides beside x 8 at
		// y 65 and 66.
		assertSame(HardedEarthBlockBlock.block, block(8, 64, 8));
		assertSame(HardedEarthBlockBlock.block, block(8, 67, 8));
		assertSame(HardedEarthBlockBlock.block, block(9, 65, 8));
		assertSame(HardedEarthBlockBlock.block, block(7, 66, 8));
		assertEquals(10, player.field_70170_p.getBlocks().size());
		// Blocks are cleared by hand so that the count below sees only the star.
		player.field_70170_p.getBlocks().clear();
		act("/effect clear @p");
		act("/give @p narutomod:phoenix_defense");
		act("use phoenix_defense");
		// Phoenix defense also puts an effect on the caster. Its fire reaches 5 blocks out from x
		// 8 and z 8, as the blocks at 13 and 3 show, for 47 fire blocks in all.
		assertTrue(player.func_70644_a(Effects.field_76426_n));
		assertSame(Blocks.field_150480_ab, block(13, 64, 8));
		assertSame(Blocks.field_150480_ab, block(8, 64, 3));
		assertEquals(47, player.field_70170_p.getBlocks().values().stream().filter(b -> b.func_177230_c() == Blocks.field_150480_ab).count());
	}

	@Test
	void atNegativeCoordinatesTheShellTheStarAndTheWallStandAroundTheCastersOwnBlock() {
		// At -0.5 the caster's block is -1, not 0, so every shape must be centred on -1. The
		// shell's sides sit at x 0 and -2, the star reaches -6 and 4, and the wall spans x -4 to
		// 2.
		player.func_70634_a(-0.5, 64, -0.5);
		act("/give @p narutomod:earth_defense");
		act("use earth_defense");
		assertSame(HardedEarthBlockBlock.block, block(-1, 67, -1));
		assertSame(HardedEarthBlockBlock.block, block(0, 65, -1));
		assertSame(HardedEarthBlockBlock.block, block(-2, 66, -1));
		assertEquals(10, player.field_70170_p.getBlocks().size());
		player.field_70170_p.getBlocks().clear();
		act("/effect clear @p");
		act("/give @p narutomod:phoenix_defense");
		act("use phoenix_defense");
		assertSame(Blocks.field_150480_ab, block(-6, 64, -1));
		assertSame(Blocks.field_150480_ab, block(4, 64, -1));
		assertEquals(47, player.field_70170_p.getBlocks().size());
		player.field_70170_p.getBlocks().clear();
		act("/effect clear @p");
		set(v -> v.Chakra = 100);
		// Chakra is refilled first so the wall can be afforded after the two jutsu cast before it.
		act("/give @p narutomod:earth_wall");
		act("use earth_wall");
		assertSame(Blocks.field_150346_d, block(-4, 65, -1));
		assertSame(Blocks.field_150346_d, block(2, 67, -1));
		assertEquals(21, player.field_70170_p.getBlocks().size());
	}

	@Test
	void creationRebirthRegeneratesResistsAndBoostsHealthWithACooldown() {
		act("/give @p narutomod:creation_rebirth");
		// From the starting 100 chakra, 30 is left, so this jutsu costs 70; it adds four effects,
		// one of them the mod's cooldown.
		act("use creation_rebirth");
		assertTrue(player.func_70644_a(Effects.field_76428_l));
		assertTrue(player.func_70644_a(Effects.field_76429_m));
		assertTrue(player.func_70644_a(Effects.field_180152_w));
		assertTrue(player.func_70644_a(CooldownPotionEffect.potion));
		assertEquals(30, vars(player).Chakra);
	}

	@Test
	void lariatDashesAndTenTicksLaterStrikesTheNearestOtherEntity() {
		// The target stands six blocks ahead along z.
		ServerPlayerEntity target = bystander("Target", 8.5, 64, 14.5);
		act("/give @p narutomod:lariat");
		act("use lariat");
		// Nothing hits for nine ticks. On the tenth the target loses 8 (from 20 to 12) and gets
		// the effect checked below.
		act("tick 9");
		assertEquals(20, target.func_110143_aJ());
		act("tick");
		assertEquals(12, target.func_110143_aJ());
		assertTrue(target.func_70644_a(Effects.field_76421_d));
		// The caster takes no damage and is carried past z 14 by the dash.
		assertEquals(20, player.func_110143_aJ());
		assertTrue(player.func_226281_cx_() > 14, "dashed to z " + player.func_226281_cx_());
	}

	@Test
	void lariatWithNobodyNearHitsNothing() {
		act("/give @p narutomod:lariat");
		act("use lariat");
		act("tick 10");
		// With nobody in range, the caster is neither hurt nor given the effect.
		assertEquals(20, player.func_110143_aJ());
		assertFalse(player.func_70644_a(Effects.field_76421_d));
	}

	@Test
	void fastHealingSpendsTheStruckOnesChakraToHealIt() {
		ServerPlayerEntity target = bystander("Target", 9.5, 64, 8.5);
		target.func_70606_j(10);
		act("/give @p narutomod:fast_healing");
		act("use fast_healing");
		// Hitting with fast_healing spends 35 of the struck player's 100 chakra. The hit takes 1
		// health and the next tick heals 8, so 10 - 1 + 8 = 17.
		String hit = act("hit Target");
		assertTrue(hit.contains("[chat] You healed Target"), hit);
		assertEquals(65, vars(target).Chakra);
		act("tick");
		assertEquals(10 - 1 + 8, target.func_110143_aJ());
	}

	@Test
	void theSteelSwordCountsHitsAndHurtsItsWielderAtTheMaximum() {
		ServerPlayerEntity target = bystander("Target", 9.5, 64, 8.5);
		target.func_110148_a(Attributes.field_233818_a_).func_111128_a(1000);
		// Health 1000 lets the target survive every hit.
		target.func_70606_j(1000);
		act("/give @p narutomod:steel_sword");
		act("use steel_sword");
		// Five hits fill HitCounter to 5. The sixth hurts the wielder by 4 (from 20 to 16) and
		// resets the counter, after which counting starts again at 1.
		for (int hit = 1; hit <= 5; hit++)
			act("hit Target");
		assertEquals(5, vars(player).HitCounter);
		assertTrue(act("hit Target").contains("[chat] You hit yourself badly you're not trained well"));
		assertEquals(16, player.func_110143_aJ());
		assertEquals(0, vars(player).HitCounter);
		act("hit Target");
		assertEquals(1, vars(player).HitCounter);
	}

	@Test
	void theVacuumBladeSlowsTheStruckAndHurtsItsWielderAtTheMaximum() {
		ServerPlayerEntity target = bystander("Target", 9.5, 64, 8.5);
		target.func_110148_a(Attributes.field_233818_a_).func_111128_a(1000);
		target.func_70606_j(1000);
		set(v -> v.HitCounter = 5);
		// The counter starts at 5, so the very first hit triggers the self-hurt.
		act("/give @p narutomod:vacum_blade");
		// The scroll "vacum_blade" summons the tool "vacuum_blade", which is the item used next.
		act("use vacum_blade");
		act("use vacuum_blade");
		act("hit Target");
		assertTrue(target.func_70644_a(Effects.field_76421_d));
		// The wielder loses 7 (from 20 to 13) and the counter resets.
		assertEquals(13, player.func_110143_aJ());
		assertEquals(0, vars(player).HitCounter);
	}

	/**
	 * Reads the block type at a position in the player's world.
	 */
	private Block block(int x, int y, int z) {
		return player.field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}
}

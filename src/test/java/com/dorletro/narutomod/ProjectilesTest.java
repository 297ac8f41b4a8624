/*
 * Checks jutsu that fire projectiles. Each one costs chakra and spawns one projectile entity.
 * Within five ticks that projectile hits a target ten blocks ahead and is removed. Some
 * projectiles add effects, pulls or cages when they hit, and the Tsukuyomi length depends on the
 * target's GenJutsu. projectiles counts the live entities of one type, and target replaces the
 * previous target so only one stands at a time.
 */
package com.dorletro.narutomod;

import com.dorletro.narutomod.item.AshpileItem;
import com.dorletro.narutomod.item.BulletRangedItem;
import com.dorletro.narutomod.item.FlameThrowerItem;
import com.dorletro.narutomod.item.GreatFireBallFireBallItem;
import com.dorletro.narutomod.item.KirinRangedItem;
import com.dorletro.narutomod.item.LotusriItem;
import com.dorletro.narutomod.item.MudshotTechniqueRangedItem;
import com.dorletro.narutomod.item.PaperShurikenRangedItem;
import com.dorletro.narutomod.item.RasenShurikenRangedItem;
import com.dorletro.narutomod.item.SenbonRangedItem;
import com.dorletro.narutomod.item.ShadowRangedItem;
import com.dorletro.narutomod.item.SharkBulletRangedItem;
import com.dorletro.narutomod.item.UPRangedItem;
import com.dorletro.narutomod.item.VacuumSphereRangedItem;
import com.dorletro.narutomod.item.WaterBulletRangedItem;
import com.dorletro.narutomod.item.WoodenCageRangedItem;
import com.dorletro.narutomod.potion.CooldownPotionEffect;
import com.dorletro.narutomod.potion.RinneganCDPotionEffect;
import com.dorletro.narutomod.potion.TsukuyomiPotionEffect;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProjectilesTest extends GameTest {
	private record Shot(String item, int cost, boolean cooldown, EntityType<?> projectile, String noChakra) {
	}

	private List<Entity> projectiles(EntityType<?> type) {
		// Skips removed entities, so a projectile that has already hit no longer counts.
		return player.field_70170_p.getEntities().stream().filter(e -> e.func_200600_R() == type && !e.isRemoved()).toList();
	}

	/**
	 * Kept so that the next call to target can remove the old one.
	 */
	private ServerPlayerEntity target;

	/** A fresh target ten blocks ahead of the player, in its line of sight. */
	private ServerPlayerEntity target() {
		// Removing the old target makes hits land only on the new one.
		if (target != null)
			target.func_70106_y();
		target = bystander("Target", 8.5, 64, 18.5);
		return target;
	}

	@Test
	void eachShootingJutsuCostsItsChakraAndFiresAProjectileThatHitsTheTarget() {
		Shot[] shots = {new Shot("flame_bullet", 25, true, BulletRangedItem.arrow, "You don't have enough Chakra!"),
				new Shot("earth_shot", 30, true, MudshotTechniqueRangedItem.arrow, "Not enough Chakra"),
				new Shot("great_fireball_technique", 20, true, GreatFireBallFireBallItem.arrow, "You don't have enough Chakra!"),
				new Shot("great_flame_thrower", 5, false, FlameThrowerItem.arrow, "Not enough Chakra!"),
				new Shot("kirin", 100, true, KirinRangedItem.arrow, "Not enough Chakra!"),
				new Shot("lotus", 50, true, LotusriItem.arrow, "Not enough Chakra"),
				new Shot("paper_shuriken", 5, false, PaperShurikenRangedItem.arrow, "Not enough Chakra"),
				new Shot("rasen_shuriken", 40, true, RasenShurikenRangedItem.arrow, "Not enough Chakra!"),
				new Shot("water_shark_bullet", 40, true, SharkBulletRangedItem.arrow, "Not enough Chakra"),
				new Shot("vacuum_sphere", 10, false, VacuumSphereRangedItem.arrow, "Not enough Chakra!"),
				new Shot("water_bullet", 20, true, WaterBulletRangedItem.arrow, "Not enough Chakra"),
				new Shot("ash_pile_burning", 5, false, AshpileItem.arrow, "Not enough Chakra"),
				new Shot("chidori_senbon", 7, false, SenbonRangedItem.arrow, "Not enough Chakra"),
				new Shot("shadow_imitation_technique", 40, false, ShadowRangedItem.arrow, "Not enough Chakra"),
				new Shot("wood_cage", 80, false, WoodenCageRangedItem.arrow, "Not enough Chakra")};
		for (Shot s : shots) {
			ServerPlayerEntity target = target();
			// Clears the cooldown left by the previous shot before the next jutsu is tried.
			act("/effect clear @p");
			act("/give @p narutomod:" + s.item);
			set(v -> v.Chakra = s.cost);
			// Chakra is set to exactly the cost, so a correct charge leaves 0.
			act("use " + s.item);
			assertEquals(0, vars(player).Chakra, s.item);
			assertEquals(s.cooldown, vars(player).OnCooldown, s.item);
			assertEquals(1, projectiles(s.projectile).size(), s.item);
			// An immediate second shot is refused, by the cooldown or, for jutsu without one, by
			// the spent chakra, so there is still only one projectile.
			assertTrue(act("use " + s.item).contains("[chat] " + (s.cooldown ? "On Cooldown!" : s.noChakra)), s.item);
			// Five ticks are enough for every projectile here to cross the ten blocks and hit.
			assertTrue(act("tick 5").contains("strikes Target"), s.item);
			assertTrue(target.func_110143_aJ() < 20, s.item);
			assertEquals(0, projectiles(s.projectile).size(), s.item);
		}
	}

	@Test
	void paperShurikenAndSenbonHurtAndSlowWhatTheyHit() {
		ServerPlayerEntity target = target();
		act("/give @p narutomod:paper_shuriken_ranged");
		act("use paper_shuriken_ranged");
		act("tick 5");
		assertTrue(target.func_70644_a(Effects.field_76421_d));
		assertTrue(target.func_70644_a(Effects.field_76436_u));
		// The paper shuriken takes 10 and then 2 more, leaving 8; the senbon takes 10 and then 5,
		// leaving 5.
		assertEquals(20 - 10 - 2, target.func_110143_aJ());
		target = target();
		act("/give @p narutomod:senbon_ranged");
		act("use senbon_ranged");
		act("tick 5");
		assertTrue(target.func_70644_a(Effects.field_76421_d));
		assertEquals(20 - 10 - 5, target.func_110143_aJ());
	}

	@Test
	void theStrongSharinganPutsTheTargetInTsukuyomiLongerTheMoreGenJutsuItHas() {
		act("/give @p narutomod:strong_sharingan");
		// Each pair is the target's GenJutsu and the Tsukuyomi length in ticks: 5 gives 200, 6 and
		// 10 give 400, 15 gives 600 and 16 gives 800.
		int[][] bands = {{5, 200}, {6, 400}, {10, 400}, {15, 600}, {16, 800}};
		for (int[] band : bands) {
			ServerPlayerEntity target = target();
			vars(target).GenJutsu = band[0];
			act("use strong_sharingan");
			act("tick 5");
			assertEquals(band[1], target.func_70660_b(TsukuyomiPotionEffect.potion).func_76459_b(), "GenJutsu " + band[0]);
			assertTrue(vars(target).StrongSharingan);
		}
	}

	@Test
	void theUniversalPullBringsTheTargetToTheShooterAndHurtsIt() {
		ServerPlayerEntity target = target();
		act("/give @p narutomod:up_ranged");
		act("use up_ranged");
		act("tick 5");
		// The pull leaves the target at z 10.5, two blocks ahead of z 8.5, with x unchanged; 10
		// plus 4 damage leaves 6 health.
		assertEquals(10.5, target.func_226281_cx_());
		assertEquals(8.5, target.func_226277_ct_());
		assertEquals(20 - 10 - 4, target.func_110143_aJ());
	}

	@Test
	void theWoodenCageHoldsTheTargetDrainsItsChakraAndLetsItGoWeakened() {
		ServerPlayerEntity target = target();
		act("/give @p narutomod:wooden_cage_ranged");
		act("use wooden_cage_ranged");
		act("tick 5");
		// The cage is 16 blocks around the target at x 8, z 18, spanning from x 11 at y 67 down to
		// z 15 at y 64.
		assertSame(Blocks.field_196617_K, player.field_70170_p.func_180495_p(new BlockPos(11, 67, 18)).func_177230_c());
		assertSame(Blocks.field_196617_K, player.field_70170_p.func_180495_p(new BlockPos(8, 64, 15)).func_177230_c());
		assertEquals(16, player.field_70170_p.getBlocks().size());
		assertTrue(target.func_70644_a(Effects.field_76421_d));
		assertTrue(player.func_70644_a(CooldownPotionEffect.potion));
		// Counting ticks from the shot: the target's chakra is intact at 23, drops by 30 at 24 and
		// reaches 0 by 84. The cage stands at 143 and is gone at 144, leaving two effects on the
		// target and removing the one it had while held. The shooter's cooldown is then set to 300
		// ticks.
		act("tick 18");
		assertEquals(100, vars(target).Chakra, 0.5);
		act("tick");
		assertEquals(70, vars(target).Chakra, 0.5);
		act("tick 60");
		assertEquals(0, vars(target).Chakra, 0.5);
		act("tick 59");
		assertEquals(16, player.field_70170_p.getBlocks().size());
		act("tick");
		assertEquals(0, player.field_70170_p.getBlocks().size());
		assertTrue(target.func_70644_a(Effects.field_76437_t));
		assertTrue(target.func_70644_a(Effects.field_76440_q));
		assertFalse(target.func_70644_a(Effects.field_76421_d));
		assertEquals(300, player.func_70660_b(CooldownPotionEffect.potion).func_76459_b());
	}

	@Test
	void theWoodenCageComesDownWhereItStoodAndFreesTheShooterWhenTheTargetIsGone() {
		ServerPlayerEntity target = target();
		act("/give @p narutomod:wooden_cage_ranged");
		act("use wooden_cage_ranged");
		act("tick 5");
		// The target is moved away and killed, so after 140 ticks the cage must be gone from where
		// it was built and the shooter left with no cooldown and no effect.
		target.func_70634_a(20.5, 64, 30.5);
		target.func_70097_a(DamageSource.field_76377_j, 1000);
		act("tick 140");
		assertEquals(0, player.field_70170_p.getBlocks().size());
		assertFalse(player.func_70644_a(CooldownPotionEffect.potion));
		assertFalse(player.func_70644_a(Effects.field_76421_d));
	}

	@Test
	void eachRangedItemShootsItsProjectileWhenUsed() {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Only items whose registry name is also an entity type's name are tested as ranged
			// items.
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(item.getRegistryName());
			if (type == null)
				continue;
			act("/give @p " + item.getRegistryName());
			act("use " + item.getRegistryName());
			assertEquals(1, projectiles(type).size(), item.toString());
		}
		// Every ranged item left one projectile: 22 entities in the world besides the player.
		assertEquals(22, player.field_70170_p.getEntities().size() - 1);
	}

	@Test
	void theRinneganKeyPullsOnlyWithTheRinneganAndNoCooldown() {
		// Without the Rinnegan, the key fires nothing.
		act("key universall_pull");
		assertEquals(0, projectiles(UPRangedItem.arrow).size());
		set(v -> v.HasRinnegan = true);
		act("key universall_pull");
		assertEquals(1, projectiles(UPRangedItem.arrow).size());
		assertTrue(vars(player).RinneganCooldown);
		// The key sets RinneganCooldown and a 3000-tick effect, so pressing it again fires nothing
		// new.
		assertEquals(3000, player.func_70660_b(RinneganCDPotionEffect.potion).func_76459_b());
		act("key universall_pull");
		assertEquals(1, projectiles(UPRangedItem.arrow).size());
	}
}

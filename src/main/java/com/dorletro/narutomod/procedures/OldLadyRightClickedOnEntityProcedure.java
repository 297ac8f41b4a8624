/*
 * Handles a right-click on an entity in one of two ways. If the source is not a player, or is a
 * player without a bag item, a coin flip picks one of two fixed destinations. Players are handed a
 * bag and told the destination in chat. On a server world, a GPS entity is spawned at that point.
 * Every GPS entity within five blocks of it, including any left from earlier clicks, then gets two
 * effects lasting 200000000 ticks. Both branches run the same steps and differ only in their
 * coordinates.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.entity.GPSEntity;
import com.dorletro.narutomod.item.BagItem;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

public class OldLadyRightClickedOnEntityProcedure {
	/**
	 * A null value returns early, but a warning is logged only when the key is missing altogether.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NarutomodMod.LOGGER.warn("Failed to load dependency world for procedure OldLadyRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure OldLadyRightClickedOnEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A player who already holds a matching bag gets nothing, so repeated clicks do not hand
		// out more bags; a source that is not a player still passes this test.
		if ((!(sourceentity instanceof PlayerEntity)
				|| (((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(BagItem.block))) == (false))) {
			// Math.random() <= 0.5 picks the first destination about half the time.
			if ((Math.random() <= 0.5)) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(BagItem.block);
					_setstack.func_190920_e(1);
					// Forge's giveItemToPlayer drops the stack at the player when the inventory
					// has no room.
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, _setstack);
				}
				if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(("Please bring it to the Position: X: 507 Y: 83 Z: -1359")), (false));
				}
				// Spawning needs a ServerWorld for the initial-spawn setup, so on any other world
				// only the bag and the message are handed out.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new GPSEntity.CustomEntity(GPSEntity.entity, (World) world);
					// The entity is placed exactly at the destination, facing a random yaw from 0
					// up to 360 degrees, with zero pitch.
					entityToSpawn.func_70012_b(507, 83, -1359, world.func_201674_k().nextFloat() * 360F, 0);
					// Mob setup runs with the summoned spawn reason and happens before the entity
					// is added to the world.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
								world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				{
					// The box reaches 5 blocks each way from the destination: X 502 to 512, Y 78
					// to 88, Z -1364 to -1354.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class, new AxisAlignedBB((507 - 5), (83 - 5), (-1359 - 5), (507 + 5), (83 + 5), (-1359 + 5)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
								}
							}.compareDistOf(507, 83, -1359)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof GPSEntity.CustomEntity) {
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76441_p, 200000000, 1, (false), (false)));
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_188423_x, 200000000, 1, (false), (false)));
						}
					}
				}
			} else {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(BagItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, _setstack);
				}
				if ((sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent(("Please bring it to the Position: X: 565 Y: 93 Z: -1127")), (false));
				}
				// Same steps as the first branch, with destination 565, 93, -1127.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new GPSEntity.CustomEntity(GPSEntity.entity, (World) world);
					entityToSpawn.func_70012_b(565, 93, -1127, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
								world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				{
					// The search box here spans X 560 to 570, Y 88 to 98 and Z -1132 to -1122.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class, new AxisAlignedBB((565 - 5), (93 - 5), (-1127 - 5), (565 + 5), (93 + 5), (-1127 + 5)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
								}
							}.compareDistOf(565, 93, -1127)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof GPSEntity.CustomEntity) {
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76441_p, 200000000, 1, (false), (false)));
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_188423_x, 200000000, 1, (false), (false)));
						}
					}
				}
			}
		}
	}
}

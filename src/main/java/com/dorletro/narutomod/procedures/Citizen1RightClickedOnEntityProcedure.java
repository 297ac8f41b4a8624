/*
 * Starts a chicken quest when a source of rank "Chuunin" interacts and does not already hold the
 * quest item. It gives the item, posts the quest text and the target coordinates, and spawns a
 * WeirdChickenEntity at 590, 75, -1584. It then applies a long effect to every such chicken near
 * that spot. Any other rank only gets "Go Away!". Rank comes from the player-variables capability,
 * and spawning needs a ServerWorld.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.entity.WeirdChickenEntity;
import com.dorletro.narutomod.item.QuestChickenItem;

import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

public class Citizen1RightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NarutomodMod.LOGGER.warn("Failed to load dependency world for procedure Citizen1RightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Citizen1RightClickedOnEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The rank comparison is exact and case-sensitive.
		if (((sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutomodModVariables.PlayerVariables())).Rank).equals("Chuunin")) {
			// The negated test is also true for a non-player source, so such a source still
			// reaches the spawn and effect steps. For a player, this branch runs again on each
			// interaction until the quest item is in the inventory, spawning another chicken each
			// time.
			if (!(sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(QuestChickenItem.block, 1)))) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(QuestChickenItem.block);
					// The stack's count is set to one before ItemHandlerHelper hands it to the
					// player.
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Hey my Chicken flee. He is very Dangerous and not tameable!"), (false));
				}
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7cCords: 590 75 -1584"), (false));
				}
				// The spawn is skipped unless the world is a ServerWorld, because the
				// initialisation call below takes one.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new WeirdChickenEntity.CustomEntity(WeirdChickenEntity.entity, (World) world);
					// Yaw is a random 0 to 360 degrees and pitch is 0.
					entityToSpawn.func_70012_b(590, 75, -1584, world.func_201674_k().nextFloat() * 360F, 0);
					// This runs the mob's spawn initialisation with MOB_SUMMONED and no extra data
					// or NBT, before the entity is added to the world.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				// The box spans 10 blocks either way on each axis around the spawn point (x 580 to
				// 600, y 65 to 85, z -1594 to -1574), so it also catches chickens from earlier
				// interactions that are still nearby. Sorting by squared distance to 590, 75,
				// -1584 only orders the loop, and every chicken found is treated the same.
				for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(580, 65, -1594, 600, 85, -1574), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(590, 75, -1584)).collect(Collectors.toList())) {
					if ((entityiterator) instanceof WeirdChickenEntity.CustomEntity) {
						// The duration is 200 * 1000 = 200000 ticks at amplifier 1, and the two
						// false arguments turn off the ambient and particle flags.
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_188423_x, 200 * 1000, 1, (false), (false)));
					}
				}
			}
		} else {
			// Any rank other than "Chuunin" ends here, with no item, spawn or effect.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Go Away!"), (false));
			}
		}
	}
}

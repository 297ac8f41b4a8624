/*
 * Starts a thief quest when a player of rank Genin, Chuunin, Jonin or Anbu right-clicks the
 * citizen without holding a QuestThiefItem. It sends two chat lines and gives one QuestThiefItem.
 * On a ServerWorld it spawns a ThiefEntity.CustomEntity at 327 73 -1458, then applies a long
 * effect to every thief in a box around that spot. Only holding the item blocks a repeat, so a
 * player who no longer carries it can start the quest again and spawn another thief.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.entity.ThiefEntity;
import com.dorletro.narutomod.item.QuestThiefItem;

import java.util.Comparator;
import java.util.List;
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

public class WomanCitizenRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies must be non-null. Each absent key logs its own warning before
		// returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NarutomodMod.LOGGER.warn("Failed to load dependency world for procedure WomanCitizenRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WomanCitizenRightClickedOnEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Rank is compared with exact equals, so any other rank string, including a different
		// casing, gets no quest. A sourceentity that is not a player makes the inner test false,
		// so it counts as not holding the item.
		if ((((sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutomodModVariables.PlayerVariables())).Rank).equals("Genin")
				|| ((sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).Rank).equals("Chuunin")
				|| ((sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).Rank).equals("Jonin")
				|| ((sourceentity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).Rank).equals("Anbu"))
				&& !((sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(QuestThiefItem.block))))) {
			// Both lines need a player and a world whose func_201670_d is false, so they are sent
			// together or not at all.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("Woman: There was a Thief can you pls get my Money Back?")), (false));
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(("Coords: 327 73 -1458")), (false));
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(QuestThiefItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			// The item above is given regardless of world type, but the thief appears only on a
			// ServerWorld.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new ThiefEntity.CustomEntity(ThiefEntity.entity, (World) world);
				entityToSpawn.func_70012_b(327, 73, -1458, world.func_201674_k().nextFloat() * 360F, 0);
				// Spawn setup runs only for MobEntity instances, with SpawnReason.MOB_SUMMONED and
				// null spawn data and NBT.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// The box spans 20 blocks on each axis around 328 73 -1458, so the thief placed at 327
			// 73 -1458 lies inside it. Results are sorted ascending by func_70092_e to 328 73
			// -1458.
			List<Entity> entitiesFound = world.func_175647_a(Entity.class, new AxisAlignedBB(318, 63, -1468, 338, 83, -1448), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(328, 73, -1458)).collect(Collectors.toList());
			for (Entity entityiterator : entitiesFound) {
				if (entityiterator instanceof ThiefEntity.CustomEntity) {
					// Duration 2000000 ticks, amplifier 1, both flags false. Every thief in the
					// box gets it, including ones spawned by earlier quests.
					if (entityiterator instanceof LivingEntity)
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_188423_x, 2000000, 1, (false), (false)));
				}
			}
		}
	}
}

/*
 * Defines a ranged jutsu item, its projectile entity type, and a hook that runs
 * PaperShurikenRangedProjectileHitsLivingEntityProcedure on whatever living entity the projectile
 * strikes. initElements hands suppliers for the item and the entity type to the registration
 * lists, both under the name "paper_shuriken_ranged". A server-side use calls shoot, which builds,
 * aims and spawns the projectile. The projectile shows the item through the static block field,
 * which holds a value only once registration has run.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.entity.renderer.PaperShurikenRangedRenderer;
import com.dorletro.narutomod.itemgroup.NarutoWeaponsTabItemGroup;
import com.dorletro.narutomod.procedures.PaperShurikenRangedProjectileHitsLivingEntityProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A ranged jutsu: using the item shoots its projectile, which is drawn as the item.
 */
@NarutomodModElements.ModElement.Tag
public class PaperShurikenRangedItem extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:paper_shuriken_ranged")
	public static final Item block = null;
	/**
	 * Built at class load with a 0.5 by 0.5 hitbox; its registry name is set only when the entity
	 * supplier in initElements is invoked.
	 */
	public static final EntityType<ArrowCustomEntity> arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f).func_206830_a("paper_shuriken_ranged");

	public PaperShurikenRangedItem(NarutomodModElements instance) {
		super(instance, 609);
		// The nested supplier keeps the renderer handler class from loading anywhere but on the
		// client.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new PaperShurikenRangedRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NarutoWeaponsTabItemGroup.tab).func_200917_a(1)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Only the logical server spawns the shot, so each use creates one projectile and
				// one hit callback rather than two.
				if (!world.func_201670_d()) {
					// Inside shoot, power 1 becomes a speed of 2; damage is 5 and knockback 0, and
					// the random source is not read.
					shoot(world, entity, world.func_201674_k(), 1f, 5, 0);
				}
				// The held stack is returned unchanged, so throwing never uses up the item.
				return ActionResult.func_226248_a_(entity.func_184586_b(hand));
			}
		}.setRegistryName("paper_shuriken_ranged"));
		// The entity type and the item share this name in separate registries.
		elements.entities.add(() -> arrow.setRegistryName("paper_shuriken_ranged"));
	}

	/**
	 * Arrow-based projectile drawn as the paper shuriken item, with an extra step on hitting a
	 * living target.
	 */
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Matches the factory the entity type was built with.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * The form shoot uses; the shooter becomes the owner of the projectile.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public ItemStack func_184543_l() {
			// A new stack is made on each call from block, so it always wraps the registered item.
			return new ItemStack(block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The parent's hit handling runs first, so the procedure sees the target after the
			// arrow's own effects have been applied.
			super.func_184548_a(entity);
			// Only the struck entity is passed, under "entity"; the shooter and the projectile
			// itself are not given to the procedure.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			PaperShurikenRangedProjectileHitsLivingEntityProcedure.executeProcedure($_dependencies);
		}
	}

	/**
	 * Fires from the shooter's eyes along its look, at twice the power.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		Vector3d look = entity.func_70040_Z();
		// With a look vector of length 1 and zero spread, the shot follows the look exactly at a
		// speed of power * 2.
		entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, power * 2, 0);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The projectile enters the world here, and the hit hook can fire only from this point on;
		// the instance is returned to the caller.
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}

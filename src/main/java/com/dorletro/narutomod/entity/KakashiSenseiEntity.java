/*
 * Declares a creature type with the id "kakashi_sensei", its egg and its attributes, and forwards
 * every player interaction with it to KakashiSenseiRightClickedOnEntityProcedure. The
 * func_230254_b_ override lets the superclass decide the result first. It then gives the procedure
 * the creature's world and the interacting player in a string-keyed map. initElements only queues
 * suppliers, and init attaches attributes at common setup.
 */
package com.dorletro.narutomod.entity;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.entity.renderer.KakashiSenseiRenderer;
import com.dorletro.narutomod.itemgroup.NarutoMobsTabItemGroup;
import com.dorletro.narutomod.procedures.KakashiSenseiRightClickedOnEntityProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@NarutomodModElements.ModElement.Tag
public class KakashiSenseiEntity extends NarutomodModElements.ModElement {
	/**
	 * Created once at class load and reused by the entity supplier, the egg and the attribute
	 * entry.
	 */
	public static final EntityType<CustomEntity> entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.6f, 1.8f).func_206830_a("kakashi_sensei");

	public KakashiSenseiEntity(NarutomodModElements instance) {
		super(instance, 804);
		// Client only; the double lambda keeps KakashiSenseiRenderer out of class loading on other
		// sides.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new KakashiSenseiRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity.setRegistryName("kakashi_sensei"));
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(NarutoMobsTabItemGroup.tab)).setRegistryName("kakashi_sensei_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// 0.3, 20 and 3 are layered over CustomEntity.func_233666_p_() before the map is built.
		GlobalEntityTypeAttributes.put(entity, CustomEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233818_a_, 20)
				.func_233815_a_(Attributes.field_233823_f_, 3).func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The superclass result is captured before the procedure runs and returned unchanged,
			// so nothing the procedure does alters what this call reports.
			ActionResultType retval = super.func_230254_b_(sourceentity, hand);
			// The procedure gets its inputs only through these keys: "world" holds
			// this.field_70170_p and "sourceentity" the player argument, while the hand is not
			// passed on.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", this.field_70170_p);
			$_dependencies.put("sourceentity", sourceentity);
			KakashiSenseiRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}

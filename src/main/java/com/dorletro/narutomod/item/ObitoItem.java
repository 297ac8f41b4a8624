/*
 * Registers a four-piece armor set (head, chest, legs, feet) whose pieces all share one armor
 * material defined inside initElements. Each piece is added to the mod's item list as a supplier,
 * so its ArmorItem is only built when that list is consumed, and all four suppliers capture the
 * same material instance. Forge fills the static fields from the registry names set here, and
 * every piece picks its texture layer from the slot being drawn.
 */
package com.dorletro.narutomod.item;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.itemgroup.NarutoClothingTabItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class ObitoItem extends NarutomodModElements.ModElement {
	/**
	 * Forge injects the item registered under this id after registration; until then the field
	 * reads null, so nothing in initElements can use it.
	 */
	@ObjectHolder("narutomod:obito_helmet")
	public static final Item helmet = null;
	@ObjectHolder("narutomod:obito_chestplate")
	public static final Item body = null;
	@ObjectHolder("narutomod:obito_leggings")
	public static final Item legs = null;
	@ObjectHolder("narutomod:obito_boots")
	public static final Item boots = null;
	public ObitoItem(NarutomodModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// One material object backs all four pieces, so changing a value here changes every piece
		// at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot: the slot index (feet 0, legs 1, chest 2, head 3) picks a
				// base that is scaled by 25, so boots get 13*25=325, leggings 375, chestplate 400
				// and the helmet 11*25=275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points by the same slot index: boots 3, leggings 4, chestplate 7, helmet
				// 2, for 16 in a full set.
				return new int[]{3, 4, 7, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in the Forge sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				// An empty ingredient means no item matches as repair material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "obito";
			}

			@Override
			public float func_200901_e() {
				// Toughness and knockback resistance are both zero, so the pieces give plain armor
				// points only.
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each supplier builds a fresh anonymous ArmorItem when invoked, with the clothing tab set
		// through the Item.Properties builder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NarutoClothingTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS render slot picks layer 2, so the leggings resolve to
				// narutomod:textures/models/armor/obito__layer_2.png and the other three pieces to
				// obito__layer_1.png.
				return "narutomod:textures/models/armor/" + "obito__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obito_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NarutoClothingTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "narutomod:textures/models/armor/" + "obito__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obito_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(NarutoClothingTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "narutomod:textures/models/armor/" + "obito__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obito_leggings"));
		// This registry name, in the narutomod namespace, must match the ObjectHolder id on boots
		// or that field stays null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NarutoClothingTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "narutomod:textures/models/armor/" + "obito__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obito_boots"));
	}
}

/*
 * Registers a four-piece armor set in the clothing tab, all built from one inline armor material.
 * Each piece is added to elements.items as a supplier, so construction waits until the supplier is
 * called. After registration, Forge copies the resulting items into the four @ObjectHolder fields,
 * matched by registry name.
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
public class AnbuItem extends NarutomodModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as narutomod:anbu_helmet. The same holds
	 * for body, legs and boots below.
	 */
	@ObjectHolder("narutomod:anbu_helmet")
	public static final Item helmet = null;
	@ObjectHolder("narutomod:anbu_chestplate")
	public static final Item body = null;
	@ObjectHolder("narutomod:anbu_leggings")
	public static final Item legs = null;
	@ObjectHolder("narutomod:anbu_boots")
	public static final Item boots = null;
	public AnbuItem(NarutomodModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by func_188454_b and multiplied by 25, so index 2 yields 16 × 25 = 400.
				// Only indexes 0–3 are valid; anything else throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These per-slot values are returned unscaled; for example, index 0 returns 3 and
				// index 2 returns 7.
				return new int[]{3, 4, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Compiled out of dedicated-server builds by @OnlyIn, so server-side logic must not
			// depend on it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "anbu";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// Each lambda wraps an anonymous ArmorItem subclass, and the registry name is set on that
		// instance before the supplier returns it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(NarutoClothingTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot selects anbu__layer_2.png, and head, chest and feet use
				// anbu__layer_1.png. The stack, entity and type arguments do not affect the path.
				return "narutomod:textures/models/armor/anbu__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("anbu_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(NarutoClothingTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "narutomod:textures/models/armor/anbu__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("anbu_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(NarutoClothingTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "narutomod:textures/models/armor/anbu__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("anbu_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(NarutoClothingTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "narutomod:textures/models/armor/anbu__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("anbu_boots"));
	}
}

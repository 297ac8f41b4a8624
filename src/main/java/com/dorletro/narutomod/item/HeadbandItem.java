/*
 * Builds an armor material and registers a single head-slot item from it in the clothing tab.
 * Although four @ObjectHolder fields are declared, only headband_helmet is registered here, so
 * helmet is the only field this element fills. The item is created lazily through a supplier in
 * elements.items.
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
public class HeadbandItem extends NarutomodModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as narutomod:headband_helmet; before
	 * registration it reads null.
	 */
	@ObjectHolder("narutomod:headband_helmet")
	public static final Item helmet = null;
	@ObjectHolder("narutomod:headband_chestplate")
	public static final Item body = null;
	@ObjectHolder("narutomod:headband_leggings")
	public static final Item legs = null;
	@ObjectHolder("narutomod:headband_boots")
	public static final Item boots = null;
	public HeadbandItem(NarutomodModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index from func_188454_b selects a base that is multiplied by 25; index
				// 1 gives 15 × 25 = 375. Indexes outside 0–3 throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This table is returned unscaled, so index 2 yields 6 and indexes 0 and 3 both
				// yield 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Because of @OnlyIn, this method is absent from the dedicated-server build.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "headband";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// The registry name set on the item built here must stay headband_helmet, or the helmet
		// holder field is never filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(NarutoClothingTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS selects layer 2. Since this piece is declared for HEAD, wearing it
				// resolves to leather__layer_1.png.
				return "narutomod:textures/models/armor/leather__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("headband_helmet"));
	}
}

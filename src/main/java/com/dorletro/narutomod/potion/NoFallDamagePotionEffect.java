/*
 * Registers no_fall_damage, a beneficial effect that resets the entity's field_70143_R to 0 each
 * time func_76394_a runs. In the tests a value of 7 becomes 0 after one tick.
 */
package com.dorletro.narutomod.potion;

import com.dorletro.narutomod.NarutomodModElements;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class NoFallDamagePotionEffect extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:no_fall_damage")
	public static final Effect potion = null;

	public NoFallDamagePotionEffect(NarutomodModElements instance) {
		super(instance, 407);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new Effect(EffectType.BENEFICIAL, -3355444) {
			@Override
			public void func_76394_a(LivingEntity entity, int amplifier) {
				entity.field_70143_R = 0;
			}

			@Override
			public boolean func_76397_a(int duration, int amplifier) {
				return true;
			}
		}.setRegistryName("no_fall_damage"));
	}
}

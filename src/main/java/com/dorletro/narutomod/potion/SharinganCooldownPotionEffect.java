/*
 * Registers sharing_cooldown as a harmful effect and reports its start and its end to two
 * procedures, each given a map that holds only the affected entity. The tests tie it to the
 * SharinganCooldown flag, which is set while the effect lasts and cleared once it runs out or is
 * cleared by command.
 */
package com.dorletro.narutomod.potion;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.procedures.SharinganCooldownEffectStartedappliedProcedure;
import com.dorletro.narutomod.procedures.SharinganCooldownEffectExpiresProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class SharinganCooldownPotionEffect extends NarutomodModElements.ModElement {
	/**
	 * Null until Forge injects the effect registered as narutomod:sharingan_cooldown.
	 */
	@ObjectHolder("narutomod:sharingan_cooldown")
	public static final Effect potion = null;

	public SharinganCooldownPotionEffect(NarutomodModElements instance) {
		super(instance, 409);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new Effect(EffectType.HARMFUL, -65536) {
			@Override
			public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
				// Calling super first keeps the base Effect's attribute work ahead of the
				// procedure, and the expires override below follows the same order.
				super.func_111185_a(entity, attributes, amplifier);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SharinganCooldownEffectStartedappliedProcedure.executeProcedure($_dependencies);
			}

			@Override
			public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
				super.func_111187_a(entity, attributes, amplifier);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SharinganCooldownEffectExpiresProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("sharingan_cooldown"));
	}
}

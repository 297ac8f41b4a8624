/*
 * Registers a harmful effect with two overrides. Each calls the base method and then a procedure,
 * passing the affected entity under "entity". The func_111185_a override runs
 * CooldownEffectStartedappliedProcedure, and the func_111187_a override runs
 * CooldownEffectExpiresProcedure. Amplifier and attributes are not passed on, so the procedures
 * see only the entity.
 */
package com.dorletro.narutomod.potion;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.procedures.CooldownEffectStartedappliedProcedure;
import com.dorletro.narutomod.procedures.CooldownEffectExpiresProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class CooldownPotionEffect extends NarutomodModElements.ModElement {
	/**
	 * Filled in by Forge after registration and null before then.
	 */
	@ObjectHolder("narutomod:cooldown")
	public static final Effect potion = null;

	public CooldownPotionEffect(NarutomodModElements instance) {
		super(instance, 403);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new Effect(EffectType.HARMFUL, -16777216) {
			@Override
			public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
				// The base call runs first, so its attribute handling is done before the procedure
				// sees the entity.
				super.func_111185_a(entity, attributes, amplifier);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CooldownEffectStartedappliedProcedure.executeProcedure($_dependencies);
			}

			@Override
			public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
				super.func_111187_a(entity, attributes, amplifier);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CooldownEffectExpiresProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("cooldown"));
	}
}

/*
 * Registers the genjutsu_protect effect, a beneficial Effect whose two overrides each put the
 * affected entity into a one-key map and pass it to a procedure: the started one on apply and the
 * expires one on removal. initElements only queues a supplier in elements.effects. The Effect is
 * built and named later, and Forge then injects it into potion.
 */
package com.dorletro.narutomod.potion;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.procedures.GenjutsuProtectEffectStartedappliedProcedure;
import com.dorletro.narutomod.procedures.GenjutsuProtectEffectExpiresProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class GenjutsuProtectPotionEffect extends NarutomodModElements.ModElement {
	/**
	 * Stays null until Forge injects the effect registered as narutomod:genjutsu_protect, so
	 * reading it any earlier yields null.
	 */
	@ObjectHolder("narutomod:genjutsu_protect")
	public static final Effect potion = null;

	public GenjutsuProtectPotionEffect(NarutomodModElements instance) {
		super(instance, 406);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new Effect(EffectType.BENEFICIAL, -16777088) {
			@Override
			public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
				// In both overrides the base behaviour runs before the procedure is called.
				super.func_111185_a(entity, attributes, amplifier);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GenjutsuProtectEffectStartedappliedProcedure.executeProcedure($_dependencies);
			}

			@Override
			public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
				super.func_111187_a(entity, attributes, amplifier);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GenjutsuProtectEffectExpiresProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("genjutsu_protect"));
	}
}

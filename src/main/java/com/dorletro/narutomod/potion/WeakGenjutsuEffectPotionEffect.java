/*
 * Registers weak_genjutsu_effect, a harmful effect whose apply and removal hooks each hand the
 * affected entity, in a one-key map, to a start or an expires procedure. The tests tie it to the
 * WeakSharingan flag, which is set while it lasts and cleared when it runs out or is cleared.
 */
package com.dorletro.narutomod.potion;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.procedures.WeakGenjutsuEffectEffectStartedappliedProcedure;
import com.dorletro.narutomod.procedures.WeakGenjutsuEffectEffectExpiresProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class WeakGenjutsuEffectPotionEffect extends NarutomodModElements.ModElement {
	/**
	 * Null until Forge injects the effect registered as narutomod:weak_genjutsu_effect.
	 */
	@ObjectHolder("narutomod:weak_genjutsu_effect")
	public static final Effect potion = null;

	public WeakGenjutsuEffectPotionEffect(NarutomodModElements instance) {
		super(instance, 411);
	}

	@Override
	public void initElements() {
		// initElements adds a supplier rather than an Effect, so construction waits until the
		// supplier is called.
		elements.effects.add(() -> new Effect(EffectType.HARMFUL, -32768) {
			@Override
			public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
				super.func_111185_a(entity, attributes, amplifier);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				WeakGenjutsuEffectEffectStartedappliedProcedure.executeProcedure($_dependencies);
			}

			@Override
			public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
				super.func_111187_a(entity, attributes, amplifier);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				WeakGenjutsuEffectEffectExpiresProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("weak_genjutsu_effect"));
	}
}

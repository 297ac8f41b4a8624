/*
 * Registers rinnegan_cd, a harmful effect that reports its start and its end to two procedures,
 * each given a map that holds only the affected entity. The tests tie it to the RinneganCooldown
 * flag, which is set while the effect lasts and cleared when it runs out or when /effect clear is
 * used.
 */
package com.dorletro.narutomod.potion;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.procedures.RinneganCDEffectStartedappliedProcedure;
import com.dorletro.narutomod.procedures.RinneganCDEffectExpiresProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class RinneganCDPotionEffect extends NarutomodModElements.ModElement {
	/**
	 * Forge fills this with the effect registered as narutomod:rinnegan_cd; until then it is null.
	 */
	@ObjectHolder("narutomod:rinnegan_cd")
	public static final Effect potion = null;

	public RinneganCDPotionEffect(NarutomodModElements instance) {
		super(instance, 408);
	}

	@Override
	public void initElements() {
		// The lambda defers building the Effect until the supplier is called.
		elements.effects.add(() -> new Effect(EffectType.HARMFUL, -8388480) {
			@Override
			public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
				super.func_111185_a(entity, attributes, amplifier);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RinneganCDEffectStartedappliedProcedure.executeProcedure($_dependencies);
			}

			@Override
			public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
				super.func_111187_a(entity, attributes, amplifier);
				Map<String, Object> $_dependencies = new HashMap<>();
				// Each call builds a fresh map, so the start and expires procedures never share
				// one.
				$_dependencies.put("entity", entity);
				RinneganCDEffectExpiresProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("rinnegan_cd"));
	}
}

/*
 * Registers a beneficial effect with no overrides of its own. GatesEffectExpiresProcedure is run
 * from a Forge event listener rather than from the effect. Through its annotation, ExpiryTrigger
 * is registered on the Forge bus without any call from this class. Its static handler sees every
 * expiring effect on any living entity and keeps only this one.
 */
package com.dorletro.narutomod.potion;

import com.dorletro.narutomod.NarutomodModElements;
import com.dorletro.narutomod.procedures.GatesEffectExpiresProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.entity.living.PotionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class GatesPotionEffect extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:gates")
	public static final Effect potion = null;

	public GatesPotionEffect(NarutomodModElements instance) {
		super(instance, 405);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new Effect(EffectType.BENEFICIAL, -16711936) {
		}.setRegistryName("gates"));
	}

	/**
	 * The gates end only when the effect runs out: the gate key removes and adds it again at every gate.
	 */
	@Mod.EventBusSubscriber
	private static class ExpiryTrigger {
		@SubscribeEvent
		public static void onPotionExpiry(PotionEvent.PotionExpiryEvent event) {
			// Identity comparison works because the registry holds a single Effect instance per
			// name, the same one injected into potion.
			if (event.getPotionEffect().func_188419_a() == potion) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", event.getEntityLiving());
				GatesEffectExpiresProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

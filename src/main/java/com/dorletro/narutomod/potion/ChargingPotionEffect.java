/*
 * Registers a beneficial effect under the name charging, with no behaviour of its own. The only
 * handle to it here is potion, which Forge fills in after registration.
 */
package com.dorletro.narutomod.potion;

import com.dorletro.narutomod.NarutomodModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@NarutomodModElements.ModElement.Tag
public class ChargingPotionEffect extends NarutomodModElements.ModElement {
	@ObjectHolder("narutomod:charging")
	public static final Effect potion = null;

	public ChargingPotionEffect(NarutomodModElements instance) {
		super(instance, 402);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new Effect(EffectType.BENEFICIAL, -16711681) {
		}.setRegistryName("charging"));
	}
}

// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class PotionEvent extends LivingEvent {
	private final EffectInstance effect;

	public PotionEvent(LivingEntity entity, EffectInstance effect) {
		super(entity);
		this.effect = effect;
	}

	public EffectInstance getPotionEffect() {
		return effect;
	}

	/** Posted when an effect runs out, not when it is removed or cleared. */
	public static class PotionExpiryEvent extends PotionEvent {
		public PotionExpiryEvent(LivingEntity entity, EffectInstance effect) {
			super(entity, effect);
		}
	}
}

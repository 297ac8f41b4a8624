// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76424_c = register("speed", new Effect(EffectType.BENEFICIAL, 0x7CAFC6));
	public static final Effect field_76421_d = register("slowness", new Effect(EffectType.HARMFUL, 0x5A6C81));
	public static final Effect field_76420_g = register("strength", new Effect(EffectType.BENEFICIAL, 0x932423));
	public static final Effect field_76432_h = register("instant_health", new Effect(EffectType.BENEFICIAL, 0xF82423) {
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Undead mobs are healed too here; Minecraft harms them instead.
			entity.func_70691_i(Math.max(4 << amplifier, 0));
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return duration >= 1;
		}
	});
	public static final Effect field_76430_j = register("jump_boost", new Effect(EffectType.BENEFICIAL, 0x22FF4C));
	public static final Effect field_76428_l = register("regeneration", new Effect(EffectType.BENEFICIAL, 0xCD5CAB) {
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			if (entity.func_110143_aJ() < entity.func_110138_aP())
				entity.func_70691_i(1);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			int interval = 50 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
	});
	public static final Effect field_76429_m = register("resistance", new Effect(EffectType.BENEFICIAL, 0x99453A));
	public static final Effect field_76426_n = register("fire_resistance", new Effect(EffectType.BENEFICIAL, 0xE49A3A));
	public static final Effect field_76441_p = register("invisibility", new Effect(EffectType.BENEFICIAL, 0x7F8392));
	public static final Effect field_76440_q = register("blindness", new Effect(EffectType.HARMFUL, 0x1F1F23));
	public static final Effect field_76439_r = register("night_vision", new Effect(EffectType.BENEFICIAL, 0x1F1FA1));
	public static final Effect field_76437_t = register("weakness", new Effect(EffectType.HARMFUL, 0x484D48));
	public static final Effect field_76436_u = register("poison", new Effect(EffectType.HARMFUL, 0x4E9331) {
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			if (entity.func_110143_aJ() > 1)
				entity.func_70097_a(DamageSource.field_76376_m, 1);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			int interval = 25 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
	});
	public static final Effect field_180152_w = register("health_boost", new Effect(EffectType.BENEFICIAL, 0xF87D23));
	public static final Effect field_76444_x = register("absorption", new Effect(EffectType.BENEFICIAL, 0x2552A5));
	public static final Effect field_188423_x = register("glowing", new Effect(EffectType.NEUTRAL, 0x94A061));

	private static Effect register(String name, Effect effect) {
		ForgeRegistries.POTIONS.register(effect.setRegistryName("minecraft:" + name));
		return effect;
	}
}

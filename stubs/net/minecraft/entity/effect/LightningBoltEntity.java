// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	private boolean effectOnly;

	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

	public void func_233623_a_(boolean effectOnly) {
		this.effectOnly = effectOnly;
	}

	/** Strikes once, then is gone; an effect-only bolt harms nothing. */
	@Override
	public void func_70071_h_() {
		// Unlike the game's, this bolt never burns or strikes entities.
		System.out.println("[lightning] at " + func_233580_cy_() + (effectOnly ? " (effect only)" : ""));
		func_70106_y();
	}
}

// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/**
 * Lacks the game's method for getting the model.
 */
public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
}

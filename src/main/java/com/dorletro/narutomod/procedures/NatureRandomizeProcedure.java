/*
 * Rolls one random number per call on the server, stores it in the shared world variables, syncs
 * it, and maps it onto five 0.2-wide bands: Fire, Lightning, Wind, Water and Earth. The band picks
 * the element that replaces a slot marker in the entity's Elements string. The per-entity flag
 * FirstElementChoosed chooses the marker: while it is false the first marker is replaced and the
 * flag is set. After that, only the second marker is replaced. Every capability write is synced to
 * the client as soon as it is made, and a player then loses one randomizer item.
 */
package com.dorletro.narutomod.procedures;

import com.dorletro.narutomod.NarutomodMod;
import com.dorletro.narutomod.NarutomodModVariables;
import com.dorletro.narutomod.item.ElementRandomizerItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

/**
 * Rolls a nature element for the entity. The first use fills "placeholder1" in Elements and the
 * next use fills "placeholder2". The map must hold non-null "world" and "entity" values.
 */
public class NatureRandomizeProcedure {
	/**
	 * Each guard returns early on a null value, but logs a warning only when the key is missing
	 * entirely, so a key that maps to null is skipped without a message.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NarutomodMod.LOGGER.warn("Failed to load dependency world for procedure NatureRandomize!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutomodMod.LOGGER.warn("Failed to load dependency entity for procedure NatureRandomize!");
			return;
		}
		// These casts throw ClassCastException if the map holds a value of another type under
		// either key.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// All work happens only when the world is not the client side; on a client world the
		// method returns without rolling or writing anything.
		if (!world.func_201670_d()) {
			// The roll is kept in the world variables rather than in a local and then synced, so
			// each band check below rereads this one stored value; Math.random gives a value from
			// 0 up to but not including 1.
			NarutomodModVariables.WorldVariables.get(world).RandomNumber = Math.random();
			NarutomodModVariables.WorldVariables.get(world).syncData(world);
			// When the entity has no capability, a fresh PlayerVariables is read instead, and the
			// ifPresent writes below then store nothing for that entity.
			if (!(entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutomodModVariables.PlayerVariables())).FirstElementChoosed) {
				{
					// The flag is set before the element is applied, so the next call always takes
					// the second-slot branch.
					boolean _setval = true;
					entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FirstElementChoosed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Bands are 0.2 wide. For example, a roll of 0.53 fails this test and the next
				// one, then passes 0.4 < 0.53 < 0.6 and becomes Wind.
				if ((NarutomodModVariables.WorldVariables.get(world).RandomNumber < 0.2)) {
					{
						// String.replace returns a copy with every occurrence of the marker
						// swapped. If the marker is absent, the text comes back unchanged, so an
						// element already chosen is not overwritten.
						String _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NarutomodModVariables.PlayerVariables())).Elements.replace("placeholder1", "Fire"));
						// The new string is written back only through ifPresent and synced at
						// once, so the client sees the element without waiting for a later sync.
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Elements = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Only players get the message; passing false sends it to chat rather than the
					// action bar.
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent(("Congrats! Your first Element is Fire")), (false));
					}
				}
				if (((NarutomodModVariables.WorldVariables.get(world).RandomNumber > 0.2)
						&& (NarutomodModVariables.WorldVariables.get(world).RandomNumber < 0.4))) {
					{
						String _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NarutomodModVariables.PlayerVariables())).Elements.replace("placeholder1", "Lightning"));
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Elements = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) != (false)) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent(("Congrats! Your first Element is Lightning")), (false));
					}
				}
				if (((NarutomodModVariables.WorldVariables.get(world).RandomNumber > 0.4)
						&& (NarutomodModVariables.WorldVariables.get(world).RandomNumber < 0.6))) {
					{
						String _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NarutomodModVariables.PlayerVariables())).Elements.replace("placeholder1", "Wind"));
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Elements = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) != (false)) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(("Congrats! Your first Element is Wind")), (false));
					}
				}
				if (((NarutomodModVariables.WorldVariables.get(world).RandomNumber > 0.6)
						&& (NarutomodModVariables.WorldVariables.get(world).RandomNumber < 0.8))) {
					{
						String _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NarutomodModVariables.PlayerVariables())).Elements.replace("placeholder1", "Water"));
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Elements = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) != (false)) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(("Congrats! Your first Element is Water")), (false));
					}
				}
				// The top band ends below 1, which Math.random never reaches, so any roll above
				// 0.8 becomes Earth.
				if (((NarutomodModVariables.WorldVariables.get(world).RandomNumber > 0.8)
						&& (NarutomodModVariables.WorldVariables.get(world).RandomNumber < 1))) {
					{
						String _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NarutomodModVariables.PlayerVariables())).Elements.replace("placeholder1", "Earth"));
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Elements = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) != (false)) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(("Congrats! Your first Element is Earth")), (false));
					}
				}
			} else {
				// This is a later use, so the second slot "placeholder2" is filled using the same
				// bands as the first roll. Once it is filled, nothing is said and the item is kept.
				if (!(entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutomodModVariables.PlayerVariables())).Elements.contains("placeholder2"))
					return;
				// The second slot reuses the number stored above. For example, 0.15 gives Fire
				// here just as it would for the first slot.
				if ((NarutomodModVariables.WorldVariables.get(world).RandomNumber < 0.2)) {
					{
						// Only the second marker is replaced, so the first element already written
						// into Elements stays as it is.
						String _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NarutomodModVariables.PlayerVariables())).Elements.replace("placeholder2", "Fire"));
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Elements = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) != (false)) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent(("Congrats! Your Second Element is Fire")), (false));
					}
				}
				if (((NarutomodModVariables.WorldVariables.get(world).RandomNumber > 0.2)
						&& (NarutomodModVariables.WorldVariables.get(world).RandomNumber < 0.4))) {
					{
						String _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NarutomodModVariables.PlayerVariables())).Elements.replace("placeholder2", "Lightning"));
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Elements = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) != (false)) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent(("Congrats! Your Second Element is Lightning")), (false));
					}
				}
				if (((NarutomodModVariables.WorldVariables.get(world).RandomNumber > 0.4)
						&& (NarutomodModVariables.WorldVariables.get(world).RandomNumber < 0.6))) {
					{
						String _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NarutomodModVariables.PlayerVariables())).Elements.replace("placeholder2", "Wind"));
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Elements = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) != (false)) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(("Congrats! Your Second Element is Wind")), (false));
					}
				}
				if (((NarutomodModVariables.WorldVariables.get(world).RandomNumber > 0.6)
						&& (NarutomodModVariables.WorldVariables.get(world).RandomNumber < 0.8))) {
					{
						String _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NarutomodModVariables.PlayerVariables())).Elements.replace("placeholder2", "Water"));
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Elements = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) != (false)) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(("Congrats! Your Second Element is Water")), (false));
					}
				}
				if (((NarutomodModVariables.WorldVariables.get(world).RandomNumber > 0.8)
						&& (NarutomodModVariables.WorldVariables.get(world).RandomNumber < 1))) {
					{
						String _setval = ((entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NarutomodModVariables.PlayerVariables())).Elements.replace("placeholder2", "Earth"));
						entity.getCapability(NarutomodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Elements = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) != (false)) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent(("Congrats! Your Second Element is Earth")), (false));
					}
				}
			}
			// Players reach this step after a first roll, and after a second roll that found its
			// marker. One item whose type matches the randomizer is removed, not the whole stack.
			if (entity instanceof PlayerEntity) {
				// This stack exists only to supply the item type that the removal predicate
				// compares against.
				ItemStack _setstack = new ItemStack(ElementRandomizerItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}

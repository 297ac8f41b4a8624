// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151055_y = register("stick");
	public static final Item field_151030_Z = register("iron_chestplate");
	public static final Item field_151010_B = register("golden_sword");
	public static final Item field_234771_oL_ = register("zoglin_spawn_egg");

	/**
	 * Plain Items here: the chestplate and sword stack to 64, Minecraft's to 1.
	 */
	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}

// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.block.material;

/**
 * No flags here; Minecraft's materials tell whether they are solid, liquid or flammable.
 */
public class Material {
	public static final Material field_151579_a = new Material(); // AIR
	public static final Material field_151576_e = new Material(); // ROCK
	public static final Material field_151578_c = new Material(); // EARTH
	public static final Material field_151586_h = new Material(); // WATER
	public static final Material field_151581_o = new Material(); // FIRE
	public static final Material field_151575_d = new Material(); // WOOD
}

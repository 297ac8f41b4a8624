/*
 * Registers one plain block named harded_earth_block, built from a single material, and exposes
 * the registered object through the holder field.
 */
package com.dorletro.narutomod.block;

import com.dorletro.narutomod.NarutomodModElements;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The hardened earth that the earth defense shell is built of.
 */
@NarutomodModElements.ModElement.Tag
public class HardedEarthBlockBlock extends NarutomodModElements.ModElement {
	/**
	 * Forge fills this holder once the block is registered; until then it is null.
	 */
	@ObjectHolder("narutomod:harded_earth_block")
	public static final Block block = null;

	public HardedEarthBlockBlock(NarutomodModElements instance) {
		// Sort id 503 puts this element before the commands and entities, so its block supplier is
		// queued first.
		super(instance, 503);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("harded_earth_block"));
	}
}

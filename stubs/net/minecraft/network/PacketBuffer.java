// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.network;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

import java.util.ArrayDeque;
import java.util.Deque;

/** What a message writes, read back in the same order; the stand-in's connection carries it in process. */
public class PacketBuffer {
	private final Deque<Object> data = new ArrayDeque<>();

	public PacketBuffer writeInt(int value) {
		data.add(value);
		return this;
	}

	public int readInt() {
		return (Integer) data.remove();
	}

	/**
	 * The reader gets this very object; Minecraft serializes it and decodes a fresh one.
	 */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		data.add(nbt);
		return this;
	}

	public CompoundNBT func_150793_b() {
		return (CompoundNBT) data.remove();
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		data.add(pos);
		return this;
	}

	public BlockPos func_179259_c() {
		return (BlockPos) data.remove();
	}
}

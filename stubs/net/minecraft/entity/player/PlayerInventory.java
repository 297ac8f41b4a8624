// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import java.util.Arrays;
import java.util.function.Predicate;

/** Slots 0 to 35 are the main inventory (0 to 8 the hotbar), 36 to 39 the armor (feet first), 40 the off hand. */
public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	private final ItemStack[] slots = new ItemStack[41];
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		Arrays.fill(slots, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return slots.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return slots[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		slots[index] = stack;
	}

	public ItemStack func_70448_g() {
		return slots[field_70461_c];
	}

	/** Merges the stack into stacks of the same item, then into the first empty main slot; true when all of it fits. */
	public boolean func_70441_a(ItemStack stack) {
		// The game first tries the selected slot and the off hand before the main slots, and
		// returns false for an empty stack, which gives true here.
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
			ItemStack s = slots[i];
			if (s.func_77969_a(stack) && s.func_190916_E() < s.func_77976_d()) {
				int moved = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
				s.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
			if (slots[i].func_190926_b()) {
				int moved = Math.min(stack.func_190916_E(), stack.func_77976_d());
				slots[i] = stack.func_77946_l();
				slots[i].func_190920_e(moved);
				stack.func_190918_g(moved);
			}
		}
		return stack.func_190926_b();
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack s : slots)
			if (!s.func_190926_b() && s.func_77969_a(stack))
				return true;
		return false;
	}

	/** Removes up to count matching items from this inventory, then from the other one (count -1: all of them); returns how many. */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory other) {
		// Count 0 removes and counts nothing here; in the game it counts matching items without
		// removing them.
		int found = remove(this, matches, count, 0);
		return remove(other, matches, count, found);
	}

	private static int remove(IInventory inventory, Predicate<ItemStack> matches, int count, int found) {
		for (int i = 0; i < inventory.func_70302_i_() && (count < 0 || found < count); i++) {
			ItemStack s = inventory.func_70301_a(i);
			if (s.func_190926_b() || !matches.test(s))
				continue;
			int n = count < 0 ? s.func_190916_E() : Math.min(count - found, s.func_190916_E());
			s.func_190918_g(n);
			found += n;
		}
		return found;
	}
}

// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		// attackSpeed is ignored here; Minecraft turns it into the main-hand attack speed
		// modifier.
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	/** The damage the sword adds to its wielder's attack. */
	public float func_200894_d() {
		return attackDamage;
	}

	/** Each hit wears the sword by one. */
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, e -> System.out.println("[break] " + stack.func_77973_b() + " of " + e.func_145748_c_().getString()));
		return true;
	}
}

// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.PotionEvent;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = new AttributeModifierManager(GlobalEntityTypeAttributes.func_233835_a_(type));
		health = func_110138_aP();
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.func_233779_a_(attribute);
	}

	public double func_233637_b_(Attribute attribute) {
		ModifiableAttributeInstance instance = func_110148_a(attribute);
		return instance == null ? 0 : instance.func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70691_i(float amount) {
		// The game first posts LivingHealEvent, which may change or cancel the amount; none is
		// posted here.
		if (health > 0)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	/** Takes the damage from health; at 0 the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike the game, no invulnerability, hurt cooldown, armor, knockback or Forge attack and
		// hurt events apply: health drops by the whole amount.
		if (field_70170_p.func_201670_d() || dead || amount <= 0)
			return false;
		func_70606_j(health - amount);
		System.out.println("[hurt] " + this + " takes " + amount + " (" + source.func_76355_l() + "), health " + health);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		// The game skips the death when a handler cancels LivingDeathEvent; here the result of the
		// post is ignored.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		dead = true;
		System.out.println("[death] " + this + (source.func_76346_g() != null ? " killed by " + source.func_76346_g() : ""));
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public boolean func_195064_c(EffectInstance instance) {
		EffectInstance current = activePotions.get(instance.func_188419_a());
		if (current == null) {
			activePotions.put(instance.func_188419_a(), instance);
			if (!field_70170_p.func_201670_d())
				instance.func_188419_a().func_111185_a(this, attributes, instance.func_76458_c());
			return true;
		}
		if (!current.func_199308_a(instance))
			return false;
		if (!field_70170_p.func_201670_d()) {
			current.func_188419_a().func_111187_a(this, attributes, current.func_76458_c());
			current.func_188419_a().func_111185_a(this, attributes, current.func_76458_c());
		}
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		EffectInstance removed = activePotions.remove(effect);
		if (removed == null)
			return false;
		onFinished(removed);
		return true;
	}

	public boolean func_195061_cb() {
		if (field_70170_p.func_201670_d())
			return false;
		boolean any = !activePotions.isEmpty();
		for (EffectInstance instance : new ArrayList<>(activePotions.values())) {
			activePotions.remove(instance.func_188419_a());
			onFinished(instance);
		}
		return any;
	}

	private void onFinished(EffectInstance instance) {
		if (!field_70170_p.func_201670_d())
			instance.func_188419_a().func_111187_a(this, attributes, instance.func_76458_c());
	}

	public boolean func_70644_a(Effect effect) {
		return activePotions.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotions.get(effect);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (EffectInstance instance : new ArrayList<>(activePotions.values())) {
			if (activePotions.get(instance.func_188419_a()) != instance || instance.func_76455_a(this) || field_70170_p.func_201670_d())
				continue;
			activePotions.remove(instance.func_188419_a());
			MinecraftForge.EVENT_BUS.post(new PotionEvent.PotionExpiryEvent(this, instance));
			onFinished(instance);
		}
	}
}

// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

import java.util.Comparator;

/**
 * A projectile that flies by its motion, slowing and falling a little each tick, and hits the first living entity
 * in its path (never its shooter): the damage scales with its speed, then it is gone. One that hits nothing is gone
 * after 100 ticks.
 */
public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;
	private double damage = 2;
	private int knockback;
	private int flightTicks;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_());
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	/** Sets off along the direction at the velocity; the inaccuracy is not simulated. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d motion = new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity);
		func_213317_d(motion);
		field_70177_z = (float) Math.toDegrees(Math.atan2(-motion.field_72450_a, motion.field_72449_c));
		field_70125_A = (float) Math.toDegrees(-Math.atan2(motion.field_72448_b, Math.hypot(motion.field_72450_a, motion.field_72449_c)));
	}

	/** After the projectile has hurt the entity it struck. */
	protected void func_184548_a(LivingEntity entity) {
	}

	@Override
	public void func_70071_h_() {
		field_70173_aa++;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		Vector3d start = func_213303_ch(), motion = func_213322_ci(), end = start.func_178787_e(motion);
		// Blocks are never checked, so the arrow passes through them, unlike Minecraft, where it
		// sticks in the first block in its path.
		LivingEntity hit = field_70170_p.getEntities().stream().filter(e -> e instanceof LivingEntity && e != shooter && e.func_70089_S())
				.filter(e -> e.func_174813_aQ().func_186662_g(0.3).intersects(start, end)).map(e -> (LivingEntity) e)
				.min(Comparator.comparingDouble(e -> e.func_70092_e(start.field_72450_a, start.field_72448_b, start.field_72449_c))).orElse(null);
		if (hit != null) {
			System.out.println("[hit] " + this + " strikes " + hit);
			if (hit.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), (float) Math.ceil(motion.func_72433_c() * damage))) {
				if (knockback > 0)
					hit.func_213317_d(hit.func_213322_ci().func_178787_e(new Vector3d(motion.field_72450_a, 0, motion.field_72449_c).func_72432_b().func_186678_a(knockback * 0.6)));
				func_184548_a(hit);
			}
			func_70106_y();
			return;
		}
		func_233576_c_(end);
		func_213317_d(motion.func_186678_a(0.99).func_178787_e(new Vector3d(0, -0.05, 0)));
		// Minecraft instead removes an arrow only after it has lain 1200 ticks in the ground.
		if (++flightTicks > 100)
			func_70106_y();
	}
}

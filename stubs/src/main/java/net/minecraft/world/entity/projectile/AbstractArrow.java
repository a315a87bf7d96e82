// Stand-in for Minecraft 1.18.2's AbstractArrow, written for this mod: each tick it flies its motion, falls and
// slows, and hits the first living entity (not its shooter) that the path goes through.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0D;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		// No blocks are checked, so unlike the game's arrow this one flies through walls and never
		// sticks.
		for (int step = 1; step <= 16; step++) {
			double px = x + motion.f_82479_ * step / 16, py = y + motion.f_82480_ * step / 16, pz = z + motion.f_82481_ * step / 16;
			for (Entity entity : f_19853_.entities())
				if (entity instanceof LivingEntity && entity != m_37282_() && entity.m_6084_() && inBox(entity, px, py, pz)) {
					m_6034_(px, py, pz);
					m_5790_(new EntityHitResult(entity));
					return;
				}
		}
		m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
		m_20256_(motion.m_82490_(0.99D).m_82520_(0, -0.05D, 0));
	}

	private static boolean inBox(Entity entity, double x, double y, double z) {
		double half = entity.m_20205_() / 2 + 0.3D;
		return Math.abs(x - entity.m_20185_()) <= half && Math.abs(z - entity.m_20189_()) <= half && y >= entity.m_20186_() - 0.3D
				&& y <= entity.m_20186_() + entity.m_20206_() + 0.3D;
	}

	/** The hit entity is hurt by the arrow's speed times its damage; a living one then carries one more arrow. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity entity = result.m_82443_();
		// No critical-hit bonus is added, unlike the game's arrow.
		int damage = (int) Math.ceil(Math.max(0, m_20184_().m_82553_() * baseDamage));
		if (entity.m_6469_(new DamageSource("arrow"), damage)) {
			if (entity instanceof LivingEntity living) {
				living.m_21317_(living.m_21234_() + 1);
				m_7761_(living);
			}
			m_146870_();
		}
	}

	protected void m_7761_(LivingEntity target) {
	}

	protected abstract ItemStack m_7941_();
}

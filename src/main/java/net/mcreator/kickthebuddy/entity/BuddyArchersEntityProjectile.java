/*
 * An arrow projectile fired by BuddyArchersEntity that keeps AbstractArrow's flight and hit
 * handling. It uses Forge's spawn packet so clients can construct it. On each living entity it
 * hits, it lowers one counter by one. It returns an Items.f_42749_ stack both as its client-side
 * display item and from m_7941_.
 */
package net.mcreator.kickthebuddy.entity;

import net.mcreator.kickthebuddy.init.BuddymodModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The ItemSupplier interface is kept only on the client, matching m_7846_, which is itself
 * client-only.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class BuddyArchersEntityProjectile extends AbstractArrow implements ItemSupplier {
	public BuddyArchersEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's data is ignored and the registered projectile type is used.
		super(BuddymodModEntities.BUDDY_ARCHERS_PROJECTILE.get(), world);
	}

	public BuddyArchersEntityProjectile(EntityType<? extends BuddyArchersEntityProjectile> type, Level world) {
		super(type, world);
	}

	public BuddyArchersEntityProjectile(EntityType<? extends BuddyArchersEntityProjectile> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public BuddyArchersEntityProjectile(EntityType<? extends BuddyArchersEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}


	@Override
	protected void m_7761_(LivingEntity livingEntity) {
		super.m_7761_(livingEntity);
		// After the normal hit effects, it reads m_21234_ from the hit entity and writes back one
		// less through m_21317_; for example, 3 becomes 2.
		livingEntity.m_21317_(livingEntity.m_21234_() - 1);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42749_);
	}

	@Override
	protected ItemStack m_7941_() {
		// A fresh stack is returned on each call, with the same item as the display stack.
		return new ItemStack(Items.f_42749_);
	}
}

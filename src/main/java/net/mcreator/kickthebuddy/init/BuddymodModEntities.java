/*
 * Registers nine entity types, eight mobs plus the archers' projectile, in a deferred register. It
 * then wires the mobs into setup: mod setup queues each mob's init(), and the attribute event
 * supplies each mob's attributes. Each builder is created when the class loads, but it is only
 * built, under its registry name, when the register fires. The renderer and attribute code read
 * these RegistryObjects, so their get() calls must come after registration has run.
 */
package net.mcreator.kickthebuddy.init;

import net.mcreator.kickthebuddy.entity.BuddyArchersEntity;
import net.mcreator.kickthebuddy.entity.BuddyArchersEntityProjectile;
import net.mcreator.kickthebuddy.entity.BuddyEntity;
import net.mcreator.kickthebuddy.entity.BuddyVillagerEntity;
import net.mcreator.kickthebuddy.entity.BuddyWarriorEntity;
import net.mcreator.kickthebuddy.entity.EvilBuddyArcherEntity;
import net.mcreator.kickthebuddy.entity.EvilBuddyEntity;
import net.mcreator.kickthebuddy.entity.EvilBuddyGuardEntity;
import net.mcreator.kickthebuddy.entity.Pacey21Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each mob's category is the one its spawn listener adds it under; the client factory is the packet
 * constructor each class keeps for the Forge spawn message.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BuddymodModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "buddymod");
	/**
	 * Ambient, like the other friendly mobs; the three evil mobs below are the only MONSTER
	 * entries and the projectile the only MISC one.
	 */
	public static final RegistryObject<EntityType<BuddyEntity>> BUDDY = register("buddy",
			EntityType.Builder.<BuddyEntity>m_20704_(BuddyEntity::new, MobCategory.AMBIENT).setCustomClientFactory(BuddyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BuddyArchersEntity>> BUDDY_ARCHERS = register("buddy_archers",
			EntityType.Builder.<BuddyArchersEntity>m_20704_(BuddyArchersEntity::new, MobCategory.AMBIENT).setCustomClientFactory(BuddyArchersEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * The projectile is the one type with no init() call and no attribute entry below, and its
	 * size is 0.5 by 0.5 rather than the mobs' 0.6 by 1.8.
	 */
	public static final RegistryObject<EntityType<BuddyArchersEntityProjectile>> BUDDY_ARCHERS_PROJECTILE = register("buddy_archers_projectile",
			EntityType.Builder.<BuddyArchersEntityProjectile>m_20704_(BuddyArchersEntityProjectile::new, MobCategory.MISC)
					.setCustomClientFactory(BuddyArchersEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BuddyVillagerEntity>> BUDDY_VILLAGER = register("buddy_villager",
			EntityType.Builder.<BuddyVillagerEntity>m_20704_(BuddyVillagerEntity::new, MobCategory.AMBIENT).setCustomClientFactory(BuddyVillagerEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BuddyWarriorEntity>> BUDDY_WARRIOR = register("buddy_warrior",
			EntityType.Builder.<BuddyWarriorEntity>m_20704_(BuddyWarriorEntity::new, MobCategory.AMBIENT).setCustomClientFactory(BuddyWarriorEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EvilBuddyEntity>> EVIL_BUDDY = register("evil_buddy",
			EntityType.Builder.<EvilBuddyEntity>m_20704_(EvilBuddyEntity::new, MobCategory.MONSTER).setCustomClientFactory(EvilBuddyEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EvilBuddyArcherEntity>> EVIL_BUDDY_ARCHER = register("evil_buddy_archer",
			EntityType.Builder.<EvilBuddyArcherEntity>m_20704_(EvilBuddyArcherEntity::new, MobCategory.MONSTER)
					.setCustomClientFactory(EvilBuddyArcherEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EvilBuddyGuardEntity>> EVIL_BUDDY_GUARD = register("evil_buddy_guard",
			EntityType.Builder.<EvilBuddyGuardEntity>m_20704_(EvilBuddyGuardEntity::new, MobCategory.MONSTER)
					.setCustomClientFactory(EvilBuddyGuardEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Pacey21Entity>> PACEY_21 = register("pacey_21",
			EntityType.Builder.<Pacey21Entity>m_20704_(Pacey21Entity::new, MobCategory.AMBIENT).setCustomClientFactory(Pacey21Entity::new)
					.m_20699_(0.6f, 1.8f));

	/**
	 * Builds lazily inside the supplier and passes m_20712_ the same registryname, so the built
	 * type and its registry key share one name; the builder is captured once, and the supplier
	 * should only be called by the register.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Spawn placements and dungeon weights need the registered types, so each mob's init() runs in setup work.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the lambda later on the main thread rather than in parallel setup, so
		// these eight init() calls run one after another in this order.
		event.enqueueWork(() -> {
			BuddyEntity.init();
			BuddyArchersEntity.init();
			BuddyVillagerEntity.init();
			BuddyWarriorEntity.init();
			EvilBuddyEntity.init();
			EvilBuddyArcherEntity.init();
			EvilBuddyGuardEntity.init();
			Pacey21Entity.init();
		});
	}

	/**
	 * Every living type needs its attributes here, or creating one fails.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// m_22265_ turns each mob's attribute builder into the finished set; all eight mobs appear
		// here and only the projectile is left out, matching the init() list above.
		event.put(BUDDY.get(), BuddyEntity.createAttributes().m_22265_());
		event.put(BUDDY_ARCHERS.get(), BuddyArchersEntity.createAttributes().m_22265_());
		event.put(BUDDY_VILLAGER.get(), BuddyVillagerEntity.createAttributes().m_22265_());
		event.put(BUDDY_WARRIOR.get(), BuddyWarriorEntity.createAttributes().m_22265_());
		event.put(EVIL_BUDDY.get(), EvilBuddyEntity.createAttributes().m_22265_());
		event.put(EVIL_BUDDY_ARCHER.get(), EvilBuddyArcherEntity.createAttributes().m_22265_());
		event.put(EVIL_BUDDY_GUARD.get(), EvilBuddyGuardEntity.createAttributes().m_22265_());
		event.put(PACEY_21.get(), Pacey21Entity.createAttributes().m_22265_());
	}
}

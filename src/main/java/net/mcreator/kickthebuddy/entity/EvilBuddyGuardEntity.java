/*
 * Defines a hostile Monster subclass set up like EvilBuddyEntity, but fully equipped and with a
 * smaller biome spawn weight and group size. Forge calls addLivingEntityToBiomes through the
 * EventBusSubscriber annotation. Nothing here calls init or createAttributes, and init calls get()
 * on BuddymodModEntities.EVIL_BUDDY_GUARD, which must be registered first. The constructor fills
 * six equipment slots, m_8099_ sets up target and action goals, and the overrides supply sounds
 * and an extra item. Unlike EvilBuddyEntity, it ranks BuddyVillagerEntity ahead of BuddyEntity as
 * a target and sets one more attribute.
 */
package net.mcreator.kickthebuddy.entity;

import net.mcreator.kickthebuddy.init.BuddymodModEntities;
import net.mcreator.kickthebuddy.init.BuddymodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ambient.AmbientCreature;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EvilBuddyGuardEntity extends Monster {

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Not filtered by biome, so every biome's MONSTER list gets it, with weight 30 and groups
		// of 1 to 3 against EvilBuddyEntity's 50 and 1 to 15.
		event.getSpawns().getSpawner(MobCategory.MONSTER)
				.add(new MobSpawnSettings.SpawnerData(BuddymodModEntities.EVIL_BUDDY_GUARD.get(), 30, 1, 3));
	}

	/**
	 * Ignores the message contents and delegates with the registered EVIL_BUDDY_GUARD type, so the
	 * full equipment below is applied to instances made this way too.
	 */
	public EvilBuddyGuardEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BuddymodModEntities.EVIL_BUDDY_GUARD.get(), world);
	}

	public EvilBuddyGuardEntity(EntityType<EvilBuddyGuardEntity> type, Level world) {
		// super must run first so inherited state exists before these fields and slots are
		// written. Each slot receives its own new ItemStack.
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);
		// MAINHAND gets BUDDY_SWORD and OFFHAND gets BUDDY_AXE. HEAD, CHEST, LEGS and FEET get the
		// matching BUDDY_ARMOR pieces.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(BuddymodModItems.BUDDY_SWORD.get()));
		m_8061_(EquipmentSlot.OFFHAND, new ItemStack(BuddymodModItems.BUDDY_AXE.get()));
		m_8061_(EquipmentSlot.HEAD, new ItemStack(BuddymodModItems.BUDDY_ARMOR_HELMET.get()));
		m_8061_(EquipmentSlot.CHEST, new ItemStack(BuddymodModItems.BUDDY_ARMOR_CHESTPLATE.get()));
		m_8061_(EquipmentSlot.LEGS, new ItemStack(BuddymodModItems.BUDDY_ARMOR_LEGGINGS.get()));
		m_8061_(EquipmentSlot.FEET, new ItemStack(BuddymodModItems.BUDDY_ARMOR_BOOTS.get()));
	}

	@Override
	public Packet<?> m_5654_() {
		// Returns Forge's spawning packet. The packet-taking constructor above accepts the
		// PlayMessages.SpawnEntity form.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Keeps the inherited goals, then adds target-choosing goals to f_21346_ and action goals
		// to f_21345_, each ranked by the number passed first.
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(2, new MoveBackToVillageGoal(this, 0.6, false));
		// Targets rank BuddyVillagerEntity 3, BuddyEntity 4, Player 5, AmbientCreature 6 and
		// Animal 7. Every one passes true for mustSee and mustReach, so only visible, reachable
		// candidates are chosen.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, BuddyVillagerEntity.class, true, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, BuddyEntity.class, true, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, true));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, AmbientCreature.class, true, true));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Animal.class, true, true));

		// Speed modifier 1.2, and true keeps it after a target it has lost sight of.
		this.f_21345_.m_25352_(8, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns 4 plus the square of the target's m_20205_(). A value of 1.0 gives 5.0.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 0.5));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One BUDDYCLOTH stack goes to m_19983_ after the inherited call, whatever the source or
		// looting value. The six equipped items are not handled in this method.
		this.m_19983_(new ItemStack(BuddymodModItems.BUDDYCLOTH.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Uses the same idle, hurt and death keys as EvilBuddyEntity, looked up on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("buddymod:evilbuddyidle"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The unnamespaced key resolves in the minecraft namespace, and the pos and blockIn
		// arguments are not used.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("buddymod:evilbuddyhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("buddymod:evilbuddydie"));
	}

	public static void init() {
		// Same rule as EvilBuddyEntity: ON_GROUND with MOTION_BLOCKING_NO_LEAVES. The predicate
		// rejects PEACEFUL before evaluating Monster.m_33008_ and Mob.m_21400_, both of which must
		// then return true.
		SpawnPlacements.m_21754_(BuddymodModEntities.EVIL_BUDDY_GUARD.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.m_46791_() != Difficulty.PEACEFUL
								&& (Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType,
										world, reason, pos, random))));
		// Adds it to Forge's dungeon mob list with weight 180, the same weight EvilBuddyEntity
		// uses.
		DungeonHooks.addDungeonMob(BuddymodModEntities.EVIL_BUDDY_GUARD.get(), 180);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on Mob.m_21552_() and sets six values, reassigning builder each time. Against
		// EvilBuddyEntity, f_22276_ is 25 instead of 10, f_22284_ is 2 instead of 0, and f_22282_
		// is 2.05 instead of 1.25. f_22278_ 0.2 is set only here, while f_22279_ 0.3 and f_22281_
		// 3 match.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		builder = builder.m_22268_(Attributes.f_22282_, 2.05);
		return builder;
	}

}

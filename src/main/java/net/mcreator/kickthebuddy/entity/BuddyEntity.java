/*
 * Melee counterpart of BuddyArchersEntity, with the same spawn entry, sounds, drops and targeting
 * but a sword, a pickaxe and a MeleeAttackGoal instead of arrows. The biome event subscriber adds
 * it to each biome's AMBIENT spawns, and the constructor equips it. m_8099_ fills f_21346_ with
 * targeting goals and f_21345_ with behaviour goals. Static init and createAttributes provide
 * spawn placement and base attribute values.
 */
package net.mcreator.kickthebuddy.entity;

import net.mcreator.kickthebuddy.init.BuddymodModBlocks;
import net.mcreator.kickthebuddy.init.BuddymodModEntities;
import net.mcreator.kickthebuddy.init.BuddymodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BuddyEntity extends PathfinderMob {
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied, so every loading biome gets this entry with weight 50 and
		// group size 1 to 15.
		event.getSpawns().getSpawner(MobCategory.AMBIENT).add(new MobSpawnSettings.SpawnerData(BuddymodModEntities.BUDDY.get(), 50, 1, 15));
	}

	/**
	 * The packet's contents are ignored; the registered BUDDY type is passed to the main
	 * constructor.
	 */
	public BuddyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BuddymodModEntities.BUDDY.get(), world);
	}

	public BuddyEntity(EntityType<BuddyEntity> type, Level world) {
		super(type, world);
		// Runs for every instance, including one built from a spawn packet, setting f_21364_ to 5
		// and passing false to m_21557_.
		f_21364_ = 5;
		m_21557_(false);
		// Each instance starts with the mod's sword in the main hand, its pickaxe in the off hand
		// and its boots.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(BuddymodModItems.BUDDY_SWORD.get()));
		m_8061_(EquipmentSlot.OFFHAND, new ItemStack(BuddymodModItems.BUDDY_PICKAXE.get()));
		m_8061_(EquipmentSlot.FEET, new ItemStack(BuddymodModItems.BUDDY_ARMOR_BOOTS.get()));
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet lets the client rebuild this modded type through the
		// PlayMessages.SpawnEntity constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The super call comes first so any goals it registers remain. Targeting goals go to
		// f_21346_ and behaviour goals to f_21345_, where lower numbers win.
		super.m_8099_();
		// Retaliation comes first, then EvilBuddyEntity, then any Monster.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, EvilBuddyEntity.class, true, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Monster.class, true, true));
		// The melee attack ranks highest among the behaviour goals, above ore removal and
		// wandering; 0.5 and true are passed unchanged.
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 0.5, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns 4 plus the square of the target's m_20205_, so larger values give a
				// larger result. For example, 0.6 gives 4.36 and 2 gives 8.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// Removing BUDDY_ORE ranks just below the melee attack.
		this.f_21345_.m_25352_(5, new RemoveBlockGoal(BuddymodModBlocks.BUDDY_ORE.get(), this, 0.5, 3));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.3));
		this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 0.4));
		this.f_21345_.m_25352_(8, new FollowMobGoal(this, 1, 10, 5));
		this.f_21345_.m_25352_(9, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(10, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(11, new RandomLookAroundGoal(this));
		// Registered last at priority 12, making it the lowest-ranked goal here.
		this.f_21345_.m_25352_(12, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// After the normal drop logic, one BUDDYCLOTH stack is dropped every time, whatever the
		// source, looting level or recent-hit flag.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(BuddymodModItems.BUDDYCLOTH.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up by id in the Forge registry on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("buddymod:buddyidle"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The id carries no namespace, so ResourceLocation puts it under minecraft. pos and
		// blockIn are ignored, so the sound is the same on any block.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("buddymod:buddyhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("buddymod:buddydie"));
	}

	public static void init() {
		// Static and needs no instance. It uses the same NO_RESTRICTIONS placement, heightmap and
		// Mob::m_21400_ check as the archer.
		SpawnPlacements.m_21754_(BuddymodModEntities.BUDDY.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and reassigns the builder after each of five overrides.
		// Compared with the archer, the first value is 0.6 instead of 0.5 and the third is 1
		// instead of 4.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22282_, 1.5);
		return builder;
	}

}

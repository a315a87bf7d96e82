/*
 * Defines a hostile Monster subclass and the static hooks that put it into the world. Forge calls
 * addLivingEntityToBiomes through the EventBusSubscriber annotation. Nothing in this class calls
 * init or createAttributes, and init calls get() on BuddymodModEntities.EVIL_BUDDY, so that type
 * must already be registered. Each instance gets its weapon in the constructor and its goals from
 * m_8099_, and the overrides supply sounds and an extra item. Sounds are looked up by
 * ResourceLocation in ForgeRegistries on every call rather than cached.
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
public class EvilBuddyEntity extends Monster {

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// The event is not filtered by biome, so every biome's MONSTER spawn list gets this entry.
		// The SpawnerData arguments are weight 50 and a group size from 1 to 15.
		event.getSpawns().getSpawner(MobCategory.MONSTER)
				.add(new MobSpawnSettings.SpawnerData(BuddymodModEntities.EVIL_BUDDY.get(), 50, 1, 15));
	}

	/**
	 * Reads nothing from the Forge spawn message and only delegates with the registered EVIL_BUDDY
	 * type, so instances made this way get the same setup and dagger.
	 */
	public EvilBuddyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BuddymodModEntities.EVIL_BUDDY.get(), world);
	}

	public EvilBuddyEntity(EntityType<EvilBuddyEntity> type, Level world) {
		// super runs first so inherited state exists before f_21364_, m_21557_ and the MAINHAND
		// slot are written. Each instance gets its own new BUDDY_DAGGER stack.
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(BuddymodModItems.BUDDY_DAGGER.get()));
	}

	@Override
	public Packet<?> m_5654_() {
		// Returns Forge's entity spawning packet. The packet-taking constructor above accepts the
		// PlayMessages.SpawnEntity form of such a message.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Keeps whatever goals the inherited m_8099_ adds, then adds target-choosing goals to
		// f_21346_ and movement or action goals to f_21345_, each ranked by the number passed
		// first.
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(2, new MoveBackToVillageGoal(this, 0.6, false));
		// Each NearestAttackableTargetGoal passes true for both mustSee and mustReach, so
		// candidates out of sight or without a path are skipped. The numbers 3 to 7 rank
		// BuddyEntity first and Animal last.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, BuddyEntity.class, true, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, BuddyVillagerEntity.class, true, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, true));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, AmbientCreature.class, true, true));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Animal.class, true, true));

		// Chases at a 1.2 speed modifier, and true keeps it following a target it can no longer
		// see.
		this.f_21345_.m_25352_(8, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns 4 plus the square of the target's m_20205_(). For a value of 0.6 that is
				// 4 + 0.36 = 4.36, so larger targets give a larger result.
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
		// One BUDDYCLOTH stack is passed to m_19983_ after the inherited call, with looting and
		// recentlyHitIn never consulted, so it is the same for every source and looting level.
		this.m_19983_(new ItemStack(BuddymodModItems.BUDDYCLOTH.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// The hurt and death methods below follow the same lookup with their own buddymod keys.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("buddymod:evilbuddyidle"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The key has no namespace, so ResourceLocation reads it in the minecraft namespace. The
		// arguments 0.15f and 1 are passed on to m_5496_, and pos and blockIn are ignored.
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
		// Sets an ON_GROUND rule with the MOTION_BLOCKING_NO_LEAVES heightmap. The predicate
		// rejects PEACEFUL at once, and because && short-circuits, Monster.m_33008_ and
		// Mob.m_21400_ are evaluated only on other difficulties, where both must return true.
		SpawnPlacements.m_21754_(BuddymodModEntities.EVIL_BUDDY.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.m_46791_() != Difficulty.PEACEFUL
								&& (Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType,
										world, reason, pos, random))));
		// Adds the type to Forge's dungeon spawner mob list with weight 180.
		DungeonHooks.addDungeonMob(BuddymodModEntities.EVIL_BUDDY.get(), 180);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the builder Mob.m_21552_() returns and reassigns each m_22268_ result back
		// to builder. The five values set are 0.3, 10, 0, 3 and 1.25.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22282_, 1.25);
		return builder;
	}

}

/*
 * Defines a friendly archer mob that spawns in every biome and fights with arrows. A Forge event
 * subscriber adds it to each biome's AMBIENT spawn list, and the constructor gives it its gear.
 * m_8099_ adds targeting goals to f_21346_ and behaviour goals to f_21345_. Its RangedAttackGoal
 * calls m_6504_, which builds a BuddyArchersEntityProjectile aimed at the target and adds it to
 * the level. On death it also drops cloth, and static init and createAttributes supply the spawn
 * placement and base attribute values.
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
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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
public class BuddyArchersEntity extends PathfinderMob implements RangedAttackMob {
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Runs for each biome as it loads and applies no biome filter, so every biome gets this
		// entry with weight 50 and group size 1 to 15.
		event.getSpawns().getSpawner(MobCategory.AMBIENT).add(new MobSpawnSettings.SpawnerData(BuddymodModEntities.BUDDY_ARCHERS.get(), 50, 1, 15));
	}

	/**
	 * Used with the Forge spawn packet: the packet's contents are ignored and the registered
	 * BUDDY_ARCHERS type is passed on to the main constructor.
	 */
	public BuddyArchersEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BuddymodModEntities.BUDDY_ARCHERS.get(), world);
	}

	public BuddyArchersEntity(EntityType<BuddyArchersEntity> type, Level world) {
		super(type, world);
		// Runs on every construction, including the one made from a spawn packet, setting f_21364_
		// to 5 and passing false to m_21557_.
		f_21364_ = 5;
		m_21557_(false);
		// Each new instance starts with an Items.f_42717_ stack in the main hand, plus the mod's
		// helmet and chestplate.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42717_));
		m_8061_(EquipmentSlot.HEAD, new ItemStack(BuddymodModItems.BUDDY_ARMOR_HELMET.get()));
		m_8061_(EquipmentSlot.CHEST, new ItemStack(BuddymodModItems.BUDDY_ARMOR_CHESTPLATE.get()));
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet is sent instead of the vanilla one, so the client can rebuild
		// this modded type through the PlayMessages.SpawnEntity constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The super call comes first so that any goals it registers remain. The additions below
		// split into targeting goals in f_21346_ (priorities 1 to 3) and behaviour goals in
		// f_21345_.
		super.m_8099_();
		// Retaliation against an attacker ranks above both nearest-target searches, and of those,
		// EvilBuddyEntity is preferred over any Monster.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, EvilBuddyEntity.class, true, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Monster.class, true, true));
		this.f_21345_.m_25352_(4, new RemoveBlockGoal(BuddymodModBlocks.BUDDY_ORE.get(), this, 0.5, 3));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.3));
		this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.4));
		this.f_21345_.m_25352_(7, new FollowMobGoal(this, 1, 10, 5));
		this.f_21345_.m_25352_(8, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(9, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		// This goal is registered last but at priority 1, and lower numbers win, so it outranks
		// every other behaviour goal in f_21345_. It fires by calling m_6504_ on this mob, with
		// 1.25, 20 and 10f as its settings.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				// m_8045_ just re-runs m_8036_, so the two checks always agree and the goal stops
				// as soon as its start conditions fail.
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The normal drop logic runs first. After it, one BUDDYCLOTH stack is dropped every time,
		// whatever the damage source, looting level or recent-hit flag.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(BuddymodModItems.BUDDYCLOTH.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// The buddymod sound ids are looked up in the Forge registry on every call rather than
		// cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("buddymod:buddyidle"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The id has no namespace, so ResourceLocation places it under minecraft. pos and blockIn
		// are ignored, so the same sound plays on any block.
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

	@Override
	public void m_6504_(LivingEntity target, float distanceFactor) {
		// This mob is passed as the LivingEntity argument, making it the shooter the projectile is
		// built from.
		BuddyArchersEntityProjectile entityarrow = new BuddyArchersEntityProjectile(BuddymodModEntities.BUDDY_ARCHERS_PROJECTILE.get(), this, this.f_19853_);
		// aimY is the sum of the target's m_20186_ and m_20192_, lowered by 1.1.
		double aimY = target.m_20186_() + target.m_20192_() - 1.1;
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		// The vertical component is aimY minus the arrow's own m_20186_, plus 0.2 times the
		// horizontal distance, which raises the arc for longer shots. For example, dx 6 and dz 8
		// give a distance of 10, so 2.0 is added. The values 1.6f and 12.0f are passed unchanged.
		entityarrow.m_6686_(dx, aimY - entityarrow.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 1.6f, 12.0f);
		// Without this call the arrow is built but never enters the level it was created in.
		this.f_19853_.m_7967_(entityarrow);
	}

	public static void init() {
		// Static and needs no instance. It registers NO_RESTRICTIONS placement on the
		// MOTION_BLOCKING_NO_LEAVES heightmap, with Mob::m_21400_ as the spawn check.
		SpawnPlacements.m_21754_(BuddymodModEntities.BUDDY_ARCHERS.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared Mob.m_21552_ builder and overrides five attributes; each m_22268_
		// returns the builder, which is reassigned. Against BuddyEntity, only the first value (0.5
		// vs 0.6) and the third (4 vs 1) differ.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22282_, 1.5);
		return builder;
	}

}

/*
 * Defines a PathfinderMob, not a Monster, whose target goals aim at EvilBuddyEntity first and then
 * any Monster. Forge calls addLivingEntityToBiomes through the EventBusSubscriber annotation to
 * add it to each biome's AMBIENT list. Nothing here calls init or createAttributes. Each instance
 * is armed in its constructor, gets a long goal list in m_8099_, and emits particles around itself
 * on every m_8107_ call. Unlike the evil buddy classes, its placement rule has no difficulty
 * check, and it is not added to dungeon spawners.
 */
package net.mcreator.kickthebuddy.entity;

import net.mcreator.kickthebuddy.init.BuddymodModEntities;
import net.mcreator.kickthebuddy.init.BuddymodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class Pacey21Entity extends PathfinderMob {
	
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// AMBIENT category with weight 1 and groups of 1 to 5. It is added to every biome because
		// the event is not filtered.
		event.getSpawns().getSpawner(MobCategory.AMBIENT)
				.add(new MobSpawnSettings.SpawnerData(BuddymodModEntities.PACEY_21.get(), 1, 1, 5));
	}

	/**
	 * Reads nothing from the message and delegates with the registered PACEY_21 type, so the
	 * constructor below does all the setup.
	 */
	public Pacey21Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(BuddymodModEntities.PACEY_21.get(), world);
	}

	public Pacey21Entity(EntityType<Pacey21Entity> type, Level world) {
		// After super, sets f_21364_ to 25 and calls m_21557_(false) and m_21530_() before the
		// equipment is given. Each slot gets its own new stack.
		super(type, world);
		f_21364_ = 25;
		m_21557_(false);
		m_21530_();
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(BuddymodModItems.BUDDY_SWORD.get()));
		// OFFHAND holds the vanilla item Items.f_42740_, while MAINHAND holds the same BUDDY_SWORD
		// the guard carries.
		m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Inherited goals are kept. Target goals go to f_21346_ and action goals to f_21345_,
		// ranked by their first argument.
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
		// EvilBuddyEntity extends Monster, so the Monster goal at 3 covers it too, and this
		// separate goal at 2 ranks evil buddies ahead of other monsters. Both goals need the
		// target to be visible and reachable.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, EvilBuddyEntity .class, true, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Monster .class, true, true));
		// Chases at speed modifier 0.5, well below the evil buddies' 1.2. true keeps it after
		// targets it can no longer see.
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 0.5, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns 4 plus the square of the target's m_20205_(). A value of 0.6 gives 4.36.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// Each RemoveBlockGoal takes a vanilla block, speed modifier 0.5 and a vertical search
		// range of 3.
		this.f_21345_.m_25352_(5, new RemoveBlockGoal(Blocks.f_50722_, this, 0.5, 3));
		this.f_21345_.m_25352_(6, new RemoveBlockGoal(Blocks.f_50089_, this, 0.5, 3));
		// Two stroll goals are added: a plain one at 0.3 and a water-avoiding one at 0.4. The
		// plain one has the lower number.
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.3));
		this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.4));
		// FollowMobGoal with speed modifier 1, stop distance 10 and area size 5.
		this.f_21345_.m_25352_(9, new FollowMobGoal(this, 1, 10, 5));
		// OpenDoorGoal is added twice, with true and then false as its second argument, at numbers
		// 10 and 11.
		this.f_21345_.m_25352_(10, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(11, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(12, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(13, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}
	
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) { 
		// Returns false for any distance, and the argument is never read.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The vanilla block Blocks.f_50721_ is wrapped as an ItemStack and passed to m_19983_
		// after the inherited call, independent of source and looting.
		this.m_19983_(new ItemStack(Blocks.f_50721_));
	}

	@Override
	public SoundEvent m_7515_() {
		// All four sound keys in this class lack a namespace, so they resolve to minecraft sounds
		// rather than buddymod ones.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death"));
	}
	
    @Override
    public void m_8107_() {
        // super runs first so the inherited update happens before particles are added. The
        // position is read once into x, y and z and shared by all four particles.
        super.m_8107_();
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
		// Four particles per tick around the entity, spread widely on the vertical axis
		for (int l = 0; l < 4; ++l) {
			// With nextFloat() between 0 and 1, the x and z offsets span 0.5 ± 0.175. Particles
			// therefore sit between 0.325 and 0.675 from the entity's x and z, not centred on it.
			double x0 = x + 0.5D + (f_19796_.nextFloat() - 0.5D) * 0.35D;
			// The extra factor 100 widens the y spread to 35. A nextFloat() of 0 puts the particle
			// at y - 16.3 and 1 at y + 18.7, centred on y + 1.2.
			double y0 = y + 1.2D + (f_19796_.nextFloat() - 0.5D) * 0.35D * 100.0D;
			double z0 = z + 0.5D + (f_19796_.nextFloat() - 0.5D) * 0.35D;
			// Uses ParticleTypes.f_123801_ and passes zero for the last three arguments of
			// f_19853_.m_7106_.
			this.f_19853_.m_7106_(ParticleTypes.f_123801_, x0, y0, z0, 0.0D, 0.0D, 0.0D);
		}
    }

	public static void init() {
		// NO_RESTRICTIONS placement with only Mob::m_21400_ as the predicate. Unlike the evil
		// buddies, there is no PEACEFUL check and no Monster.m_33008_ check.
		SpawnPlacements.m_21754_(BuddymodModEntities.PACEY_21.get(), SpawnPlacements.Type.NO_RESTRICTIONS,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets five values on the Mob.m_21552_() builder: 0.6, 30, 3, 6 and 1.5. Against
		// EvilBuddyEntity, f_22279_ doubles from 0.3, f_22276_ triples from 10 and f_22281_
		// doubles from 3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22282_, 1.5);
		return builder;
	}

}

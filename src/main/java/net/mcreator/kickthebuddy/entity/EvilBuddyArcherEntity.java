/*
 * Defines a Skeleton-based hostile mob that holds an Items.f_42717_ stack and wears a buddy helmet
 * and chestplate. It hunts BuddyEntity, BuddyVillagerEntity, players, ambient creatures and
 * animals. It is added to the MONSTER spawn list of each loaded biome, and init both limits its
 * natural spawning and adds it to dungeon spawners. The goals added in m_8099_ sit on top of
 * whatever Skeleton itself registers.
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ambient.AmbientCreature;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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
public class EvilBuddyArcherEntity extends Skeleton {

    @SubscribeEvent
    public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
        // Unlike the buddy mobs, it goes into MONSTER, with the same weight of 50 and group size
        // of 1 to 15.
        event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(BuddymodModEntities.EVIL_BUDDY_ARCHER.get(), 50, 1, 15));
    }

    public EvilBuddyArcherEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(BuddymodModEntities.EVIL_BUDDY_ARCHER.get(), world);
    }

    /**
     * The main-hand stack and both armour pieces are set anew on each construction. The legs and
     * feet slots are not set here.
     */
    public EvilBuddyArcherEntity(EntityType<EvilBuddyArcherEntity> type, Level world) {
        super(type, world);
        f_21364_ = 10;
        m_21557_(false);
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42717_));
        this.m_8061_(EquipmentSlot.HEAD, new ItemStack(BuddymodModItems.BUDDY_ARMOR_HELMET.get()));
        this.m_8061_(EquipmentSlot.CHEST, new ItemStack(BuddymodModItems.BUDDY_ARMOR_CHESTPLATE.get()));
    }

    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // MoveBackToVillageGoal gets the smallest number, so heading back toward a village comes
        // before strolling at 8.
        this.f_21345_.m_25352_(1, new MoveBackToVillageGoal(this, 0.6, false));
        // Retaliation against any attacker comes first, and nearby mobs of the same type are
        // called to join in.
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
        // The target order is BuddyEntity, then BuddyVillagerEntity, players, AmbientCreature and
        // Animal, and each requires sight and reachability. BuddyWarriorEntity matches none of
        // these classes, so archers go after warriors only once hit by one.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, BuddyEntity.class, true, true));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, BuddyVillagerEntity.class, true, true));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, true));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, AmbientCreature.class, true, true));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Animal.class, true, true));
        this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.5));
        this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(10, new FloatGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21643_;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        this.m_19983_(new ItemStack(BuddymodModItems.BUDDYCLOTH.get()));
    }

    @Override
    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("buddymod:evilbuddyidle"));
    }

    /**
     * Plays the zombie step sound from the minecraft namespace, whatever pos or block is given.
     */
    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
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
        // All three checks must pass and are evaluated left to right with short-circuiting. On
        // PEACEFUL, neither Monster.m_33008_ nor Mob.m_21400_ runs.
        SpawnPlacements.m_21754_(BuddymodModEntities.EVIL_BUDDY_ARCHER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
                && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
        // Adds the type to Forge's dungeon spawner pool at weight 180, separately from biome
        // spawning.
        DungeonHooks.addDungeonMob(BuddymodModEntities.EVIL_BUDDY_ARCHER.get(), 180);
    }

    /**
     * Compared with the buddy mobs, f_22279_ is halved to 0.3, f_22284_ is raised to 3 and
     * f_22282_ is lowered to 1.25. f_22276_ matches the villager's 10.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 10);
        builder = builder.m_22268_(Attributes.f_22284_, 3);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22282_, 1.25);
        return builder;
    }
}

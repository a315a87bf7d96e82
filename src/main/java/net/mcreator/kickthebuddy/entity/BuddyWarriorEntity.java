/*
 * Defines an armoured pathfinding mob that attacks EvilBuddyEntity and any Monster, which takes in
 * EvilBuddyArcherEntity through its Skeleton base. When not fighting, it breaks BUDDY_ORE blocks.
 * It spawns in the AMBIENT list of each loaded biome and gets a full buddy armour set, sword and
 * pickaxe on construction. It shares its sounds and cloth drop with BuddyVillagerEntity. init and
 * createAttributes are static and take effect only when called once the entity type is registered.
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
public class BuddyWarriorEntity extends PathfinderMob {

    @SubscribeEvent
    public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
        // Uses the same weight of 50 and group size of 1 to 15 as BuddyVillagerEntity, so both
        // carry equal weight among the AMBIENT entries.
        event.getSpawns().getSpawner(MobCategory.AMBIENT).add(new MobSpawnSettings.SpawnerData(BuddymodModEntities.BUDDY_WARRIOR.get(), 50, 1, 15));
    }

    public BuddyWarriorEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(BuddymodModEntities.BUDDY_WARRIOR.get(), world);
    }

    /**
     * All six equipment slots are filled, each with its own new stack.
     */
    public BuddyWarriorEntity(EntityType<BuddyWarriorEntity> type, Level world) {
        super(type, world);
        f_21364_ = 5;
        m_21557_(false);
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(BuddymodModItems.BUDDY_SWORD.get()));
        this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(BuddymodModItems.BUDDY_PICKAXE.get()));
        this.m_8061_(EquipmentSlot.HEAD, new ItemStack(BuddymodModItems.BUDDY_ARMOR_HELMET.get()));
        this.m_8061_(EquipmentSlot.CHEST, new ItemStack(BuddymodModItems.BUDDY_ARMOR_CHESTPLATE.get()));
        this.m_8061_(EquipmentSlot.LEGS, new ItemStack(BuddymodModItems.BUDDY_ARMOR_LEGGINGS.get()));
        this.m_8061_(EquipmentSlot.FEET, new ItemStack(BuddymodModItems.BUDDY_ARMOR_BOOTS.get()));
    }

    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Targeting goals go into f_21346_ and movement goals into f_21345_. The numbers run from 1 to
     * 12 across both fields.
     */
    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Retaliation comes first. Any attacker is targeted, and nearby mobs of the same type are
        // called in to help.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
        // Both target goals require sight and reachability through their two true flags.
        // EvilBuddyEntity is listed before the wider Monster class, so it is preferred when both
        // are near.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, EvilBuddyEntity.class, true, true));
        // Monster covers EvilBuddyArcherEntity, since Skeleton descends from it. The archer has no
        // target goal matching this class and fights back only through its HurtByTargetGoal.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Monster.class, true, true));
        // The true flag keeps the chase going even when the target is out of sight.
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 0.5, true) {

            // Reach is 4 plus the square of the target's m_20205_() value. For a value of 0.6, the
            // result is 4 + 0.36 = 4.36, and it grows with that value.
            protected double m_6639_(LivingEntity entity) {
                return 4 + (entity.m_20205_() * entity.m_20205_());
            }
        });
        this.f_21345_.m_25352_(5, new RemoveBlockGoal(BuddymodModBlocks.BUDDY_ORE.get(), this, 0.5, 3));
        this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.3));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 0.4));
        this.f_21345_.m_25352_(8, new FollowMobGoal(this, 1, 10, 5));
        this.f_21345_.m_25352_(9, new OpenDoorGoal(this, true));
        this.f_21345_.m_25352_(10, new OpenDoorGoal(this, false));
        this.f_21345_.m_25352_(11, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(12, new FloatGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21643_;
    }

    /**
     * Adds one BUDDYCLOTH stack after the inherited drops, whatever the looting level.
     */
    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        this.m_19983_(new ItemStack(BuddymodModItems.BUDDYCLOTH.get()));
    }

    @Override
    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("buddymod:buddyidle"));
    }

    /**
     * Follows the same fixed-sound pattern as the villager, but with the basalt step, resolved in
     * the minecraft namespace because none is given.
     */
    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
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

    /**
     * Uses the same unrestricted placement rule as the villager. BUDDY_WARRIOR must be registered
     * before this runs.
     */
    public static void init() {
        SpawnPlacements.m_21754_(BuddymodModEntities.BUDDY_WARRIOR.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
    }

    /**
     * Matches the villager's builder except that f_22276_ is 30 instead of 10.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.6);
        builder = builder.m_22268_(Attributes.f_22276_, 30);
        builder = builder.m_22268_(Attributes.f_22284_, 1);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22282_, 1.5);
        return builder;
    }
}

/*
 * Defines a villager-based mob that wears a BUDDY_ARMOR_HELMET, seeks out and breaks a set of
 * blocks including BUDDY_ORE, and plays its own idle, hurt, death and step sounds. A biome-loading
 * handler adds it to the AMBIENT spawn list, init registers its spawn placement rule, and
 * createAttributes supplies its base attribute builder. EvilBuddyArcherEntity names this class as
 * a target, so changes to its type affect that mob too.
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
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
public class BuddyVillagerEntity extends Villager {

    @SubscribeEvent
    public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
        // Runs for each biome load with no biome filter, so every loaded biome gets an entry with
        // weight 50 against the other AMBIENT entries and groups of 1 to 15.
        event.getSpawns().getSpawner(MobCategory.AMBIENT).add(new MobSpawnSettings.SpawnerData(BuddymodModEntities.BUDDY_VILLAGER.get(), 50, 1, 15));
    }

    /**
     * The spawn message's contents are ignored, and the registered type is used instead.
     */
    public BuddyVillagerEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(BuddymodModEntities.BUDDY_VILLAGER.get(), world);
    }

    /**
     * Each instance gets its own new helmet stack in the HEAD slot.
     */
    public BuddyVillagerEntity(EntityType<BuddyVillagerEntity> type, Level world) {
        super(type, world);
        f_21364_ = 5;
        m_21557_(false);
        this.m_8061_(EquipmentSlot.HEAD, new ItemStack(BuddymodModItems.BUDDY_ARMOR_HELMET.get()));
    }

    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Keeps the goals added by super.m_8099_() and appends more. The number given with each goal
     * sets its order, smaller first, so the six RemoveBlockGoal entries come before tempting,
     * panicking and wandering.
     */
    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Every RemoveBlockGoal here uses speed 0.5 and a vertical search range of 3.
        this.f_21345_.m_25352_(1, new RemoveBlockGoal(Blocks.f_50250_, this, 0.5, 3));
        this.f_21345_.m_25352_(2, new RemoveBlockGoal(Blocks.f_50249_, this, 0.5, 3));
        this.f_21345_.m_25352_(3, new RemoveBlockGoal(Blocks.f_50444_, this, 0.5, 3));
        this.f_21345_.m_25352_(4, new RemoveBlockGoal(Blocks.f_50092_, this, 0.5, 3));
        this.f_21345_.m_25352_(5, new RemoveBlockGoal(BuddymodModBlocks.BUDDY_ORE.get(), this, 0.5, 3));
        this.f_21345_.m_25352_(6, new RemoveBlockGoal(Blocks.f_50089_, this, 0.5, 3));
        // Tempting at 0.8 is the fastest movement listed apart from panicking at 0.85. A lure
        // therefore pulls the mob faster than strolling at 0.3 or 0.4.
        this.f_21345_.m_25352_(7, new TemptGoal(this, 0.8, Ingredient.m_43929_(Items.f_42616_), false));
        this.f_21345_.m_25352_(8, new MoveBackToVillageGoal(this, 0.6, false));
        this.f_21345_.m_25352_(9, new PanicGoal(this, 0.85));
        this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 0.3));
        this.f_21345_.m_25352_(11, new WaterAvoidingRandomStrollGoal(this, 0.4));
        this.f_21345_.m_25352_(12, new FollowMobGoal(this, 0.5, 10, 5));
        this.f_21345_.m_25352_(13, new OpenDoorGoal(this, true));
        this.f_21345_.m_25352_(14, new OpenDoorGoal(this, false));
        this.f_21345_.m_25352_(15, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(16, new FloatGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21643_;
    }

    /**
     * The inherited drops come first, then one BUDDYCLOTH stack is always added. Looting and
     * recentlyHitIn do not change that extra drop.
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
     * Ignores pos and blockIn, so it plays the same step sound on any surface. The location has no
     * namespace, so it resolves under minecraft rather than buddymod.
     */
    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.step")), 0.15f, 1);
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
     * Uses no placement restriction, the motion-blocking-no-leaves heightmap and Mob::m_21400_ as
     * the check. BUDDY_VILLAGER must already be registered, because get() is called.
     */
    public static void init() {
        SpawnPlacements.m_21754_(BuddymodModEntities.BUDDY_VILLAGER.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
    }

    /**
     * Starts from Mob.m_21552_() and overrides five attributes. Compared with BuddyWarriorEntity,
     * only the f_22276_ value differs: 10 here, 30 there.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.6);
        builder = builder.m_22268_(Attributes.f_22276_, 10);
        builder = builder.m_22268_(Attributes.f_22284_, 1);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22282_, 1.5);
        return builder;
    }
}

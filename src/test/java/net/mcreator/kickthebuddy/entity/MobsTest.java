/*
 * Checks how the mod's mobs are built and how they behave on a server, each test on a fresh flat
 * level from TestGame.level. Two helpers turn a mob's equipment and goal selectors into single
 * strings so that a whole set-up compares in one assertion. Two more helpers reach getters by name
 * through reflection and reduce the sound each returns to its registry id. The tests then compare
 * equipment, attributes, goals, sounds, drops, spawn rules, biome spawn lists, the archer's
 * projectile, Pacey21's particles, melee reach and the ranged goal against fixed expected values.
 */
package net.mcreator.kickthebuddy.entity;

import static net.mcreator.kickthebuddy.init.BuddymodModEntities.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.kickthebuddy.TestGame;
import net.mcreator.kickthebuddy.init.BuddymodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class MobsTest {
	private static final Host HOST = TestGame.HOST;

	/**
	 * Every mob made this way sits at 0.5, 65, 0.5 in the given level, through Host.add.
	 */
	private static <T extends Mob> T make(RegistryObject<EntityType<T>> type, ServerLevel level) {
		return Host.add(level, type.get(), 0.5, 65, 0.5);
	}

	private static String goals(GoalSelector selector) {
		// Goals are sorted by the int from m_26012_, and that int also leads each entry, so
		// "4:MeleeAttack" is the goal with 4 there. An empty selector yields an empty string.
		return selector.m_148105_().stream().sorted(Comparator.comparingInt(WrappedGoal::m_26012_)).map(wrapped -> {
			Class<?> type = wrapped.m_26015_().getClass();
			// An anonymous goal is named after its superclass, and "Goal" is cut from the simple
			// name, so MeleeAttackGoal prints as "MeleeAttack". Target and block-removal goals
			// also name what they act on, as in "NearestAttackableTarget<Monster>" or
			// "RemoveBlock<buddy_ore>".
			String name = (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName().replace("Goal", "");
			if (wrapped.m_26015_() instanceof NearestAttackableTargetGoal<?> target)
				name += "<" + target.targetType.getSimpleName() + ">";
			if (wrapped.m_26015_() instanceof RemoveBlockGoal remove)
				name += "<" + remove.blockToRemove.getRegistryName().m_135815_() + ">";
			return wrapped.m_26012_() + ":" + name;
		}).collect(Collectors.joining(" "));
	}

	private static String equipment(LivingEntity entity) {
		// Slots are visited in EquipmentSlot declaration order (MAINHAND, OFFHAND, FEET, LEGS,
		// CHEST, HEAD), which is why the expected strings list them in that order. Slots whose
		// stack m_41619_ reports are left out.
		return Arrays.stream(EquipmentSlot.values()).filter(slot -> !entity.m_6844_(slot).m_41619_())
				.map(slot -> slot + "=" + entity.m_6844_(slot).m_41720_().getRegistryName().m_135815_()).collect(Collectors.joining(" "));
	}

	@Test
	void eachMobIsMadeWithItsEquipmentAttributesAndGoals() {
		ServerLevel level = TestGame.level(Level.f_46428_);
		// type, equipment, xp, max health, speed, armour, attack damage, attack knockback, knockback resistance
		Object[][] mobs = { { BUDDY, "MAINHAND=buddy_sword OFFHAND=buddy_pickaxe FEET=buddy_armor_boots", 5, 10, 0.6, 1, 3, 1.5, 0 },
				{ BUDDY_ARCHERS, "MAINHAND=crossbow CHEST=buddy_armor_chestplate HEAD=buddy_armor_helmet", 5, 10, 0.5, 4, 3, 1.5, 0 },
				{ BUDDY_VILLAGER, "HEAD=buddy_armor_helmet", 5, 10, 0.6, 1, 3, 1.5, 0 },
				{ BUDDY_WARRIOR, "MAINHAND=buddy_sword OFFHAND=buddy_pickaxe FEET=buddy_armor_boots LEGS=buddy_armor_leggings "
						+ "CHEST=buddy_armor_chestplate HEAD=buddy_armor_helmet", 5, 30, 0.6, 1, 3, 1.5, 0 },
				{ EVIL_BUDDY, "MAINHAND=buddy_dagger", 10, 10, 0.3, 0, 3, 1.25, 0 },
				{ EVIL_BUDDY_ARCHER, "MAINHAND=crossbow CHEST=buddy_armor_chestplate HEAD=buddy_armor_helmet", 10, 10, 0.3, 3, 3, 1.25, 0 },
				{ EVIL_BUDDY_GUARD, "MAINHAND=buddy_sword OFFHAND=buddy_axe FEET=buddy_armor_boots LEGS=buddy_armor_leggings "
						+ "CHEST=buddy_armor_chestplate HEAD=buddy_armor_helmet", 10, 25, 0.3, 2, 3, 2.05, 0.2 },
				{ PACEY_21, "MAINHAND=buddy_sword OFFHAND=shield", 25, 30, 0.6, 3, 6, 1.5, 0 } };
		for (Object[] expected : mobs) {
			@SuppressWarnings("unchecked")
			Mob mob = make((RegistryObject<EntityType<Mob>>) expected[0], level);
			String name = mob.m_6095_().getRegistryName().toString();
			assertEquals(expected[1], equipment(mob), name);
			// The int column is compared as a boxed Integer against the field's boxed value, so
			// the field must hold an int for the two to be equal.
			assertEquals(expected[2], TestGame.field(mob, "f_21364_"), name);
			assertFalse(mob.m_21525_(), name);
			assertSame(MobType.f_21643_, mob.m_6336_(), name);
			assertEquals(((Number) expected[3]).floatValue(), mob.m_21223_(), name);
			// values[i] is checked against table column 3 + i, so the order of these six reads
			// must follow the column order given in the comment above the table. Max health is
			// thus checked twice: once here and once against m_21223_.
			double[] values = { mob.m_21133_(Attributes.f_22276_), mob.m_21133_(Attributes.f_22279_), mob.m_21133_(Attributes.f_22284_),
					mob.m_21133_(Attributes.f_22281_), mob.m_21133_(Attributes.f_22282_), mob.m_21133_(Attributes.f_22278_) };
			for (int i = 0; i < values.length; i++)
				assertEquals(((Number) expected[3 + i]).doubleValue(), values[i], 1e-9, name + " attribute " + i);
			assertEquals(16, mob.m_21133_(Attributes.f_22277_), name);
			// The mob's spawn packet, read back through customClientSpawn, must give an entity of
			// the same class.
			assertSame(mob.getClass(), mob.m_6095_().customClientSpawn((PlayMessages.SpawnEntity) mob.m_5654_(), level).getClass(), name);
		}
		// Every goal string is the f_21345_ selector, then " | ", then the f_21346_ selector.
		// BUDDY_VILLAGER's string ends in " | " because its second selector is empty.
		String buddies = "4:MeleeAttack 5:RemoveBlock<buddy_ore> 6:RandomStroll 7:WaterAvoidingRandomStroll 8:FollowMob 9:OpenDoor 10:OpenDoor "
				+ "11:RandomLookAround 12:Float";
		String buddyTargets = "1:HurtByTarget 2:NearestAttackableTarget<EvilBuddyEntity> 3:NearestAttackableTarget<Monster>";
		String evilTargets = "3:NearestAttackableTarget<BuddyEntity> 4:NearestAttackableTarget<BuddyVillagerEntity> 5:NearestAttackableTarget<Player> "
				+ "6:NearestAttackableTarget<AmbientCreature> 7:NearestAttackableTarget<Animal>";
		Map<RegistryObject<? extends EntityType<? extends Mob>>, String> goals = Map.of(BUDDY, buddies + " | " + buddyTargets, BUDDY_WARRIOR,
				buddies + " | " + buddyTargets, BUDDY_ARCHERS, "1:RangedAttack 4:RemoveBlock<buddy_ore> 5:RandomStroll 6:WaterAvoidingRandomStroll 7:FollowMob "
						+ "8:OpenDoor 9:OpenDoor 10:RandomLookAround 11:Float | " + buddyTargets,
				BUDDY_VILLAGER, "1:RemoveBlock<potatoes> 2:RemoveBlock<carrots> 3:RemoveBlock<beetroots> 4:RemoveBlock<wheat> 5:RemoveBlock<buddy_ore> "
						+ "6:RemoveBlock<diamond_ore> 7:Tempt 8:MoveBackToVillage 9:Panic 10:RandomStroll 11:WaterAvoidingRandomStroll 12:FollowMob "
						+ "13:OpenDoor 14:OpenDoor 15:RandomLookAround 16:Float | ",
				EVIL_BUDDY, "2:MoveBackToVillage 8:MeleeAttack 9:RandomStroll 10:RandomLookAround 11:Float | 1:HurtByTarget " + evilTargets,
				EVIL_BUDDY_ARCHER, "1:MoveBackToVillage 8:RandomStroll 9:RandomLookAround 10:Float | 2:HurtByTarget " + evilTargets,
				EVIL_BUDDY_GUARD, "2:MoveBackToVillage 8:MeleeAttack 9:RandomStroll 10:RandomLookAround 11:Float | 1:HurtByTarget "
						+ evilTargets.replace("3:NearestAttackableTarget<BuddyEntity> 4:NearestAttackableTarget<BuddyVillagerEntity>",
								"3:NearestAttackableTarget<BuddyVillagerEntity> 4:NearestAttackableTarget<BuddyEntity>"),
				PACEY_21, "4:MeleeAttack 5:RemoveBlock<ancient_debris> 6:RemoveBlock<diamond_ore> 7:RandomStroll 8:WaterAvoidingRandomStroll 9:FollowMob "
						+ "10:OpenDoor 11:OpenDoor 12:RandomLookAround 13:Float | " + buddyTargets);
		goals.forEach((type, expected) -> {
			// Mobs here come from m_20615_ rather than Host.add, and only their goal selectors are
			// read.
			Mob mob = type.get().m_20615_(level);
			assertEquals(expected, goals(mob.f_21345_) + " | " + goals(mob.f_21346_), type.getId().toString());
		});
	}

	private static String id(SoundEvent sound) {
		return sound.getRegistryName().toString();
	}

	@Test
	void eachMobSoundsAsItsClassSays() {
		ServerLevel level = TestGame.level(Level.f_46428_);
		// ambient, hurt, death, step
		Map<RegistryObject<? extends EntityType<? extends Mob>>, String> sounds = Map.of(
				BUDDY, "buddymod:buddyidle buddymod:buddyhurt buddymod:buddydie minecraft:block.basalt.step",
				BUDDY_ARCHERS, "buddymod:buddyidle buddymod:buddyhurt buddymod:buddydie minecraft:block.basalt.step",
				BUDDY_VILLAGER, "buddymod:buddyidle buddymod:buddyhurt buddymod:buddydie minecraft:block.ancient_debris.step",
				BUDDY_WARRIOR, "buddymod:buddyidle buddymod:buddyhurt buddymod:buddydie minecraft:block.basalt.step",
				EVIL_BUDDY, "buddymod:evilbuddyidle buddymod:evilbuddyhurt buddymod:evilbuddydie minecraft:entity.zombie.step",
				EVIL_BUDDY_ARCHER, "buddymod:evilbuddyidle buddymod:evilbuddyhurt buddymod:evilbuddydie minecraft:entity.zombie.step",
				EVIL_BUDDY_GUARD, "buddymod:evilbuddyidle buddymod:evilbuddyhurt buddymod:evilbuddydie minecraft:entity.zombie.step",
				PACEY_21, "minecraft:entity.cow.ambient minecraft:entity.elder_guardian.hurt minecraft:entity.ender_dragon.death minecraft:block.basalt.step");
		sounds.forEach((type, expected) -> {
			Mob mob = type.get().m_20615_(level);
			// The step sound's y is expected to be 65, the mob's y, not 64, the y of the block
			// passed to m_7355_.
			mob.m_6034_(1, 65, 1);
			call(mob, "m_7355_", new BlockPos(1, 64, 1), Blocks.f_50440_.m_49966_());
			// The newest sound the level recorded after m_7355_ is taken as the step, and it must
			// have volume 0.15 and pitch 1.
			Level.PlayedSound step = level.sounds().get(level.sounds().size() - 1);
			String heard = String.join(" ", sound(mob, "m_7515_"), sound(mob, "m_7975_", new DamageSource("generic")), sound(mob, "m_5592_"),
					id(step.sound()));
			assertEquals(expected, heard, type.getId().toString());
			assertEquals(0.15f, step.volume());
			assertEquals(1f, step.pitch());
			assertEquals(65, step.y());
		});
	}

	/** A member the mod makes public on its mobs, such as a sound getter. */
	private static Object call(Object target, String name, Object... args) {
		try {
			// A method is matched on name and argument count only, and getMethods includes
			// inherited public methods. If two public methods share both, whichever getMethods
			// lists first is invoked.
			for (Method method : target.getClass().getMethods())
				if (method.getName().equals(name) && method.getParameterCount() == args.length)
					return method.invoke(target, args);
		} catch (ReflectiveOperationException e) {
			// An exception thrown inside the called method arrives as an
			// InvocationTargetException, a ReflectiveOperationException, so it is rethrown here
			// wrapped as well.
			throw new IllegalStateException(e);
		}
		// This is reached only when no public method has that name and argument count.
		throw new IllegalArgumentException(name);
	}

	private static String sound(Mob mob, String getter, Object... args) {
		// The getter's result must be a SoundEvent, or the cast throws.
		return id((SoundEvent) call(mob, getter, args));
	}

	@Test
	void hurtToDeathAMobSoundsThenDropsWhatItAdds() {
		ServerLevel level = TestGame.level(Level.f_46428_);
		// Every mob but PACEY_21 drops BUDDYCLOTH. PACEY_21 drops the item form of block f_50721_.
		Map<RegistryObject<? extends EntityType<? extends Mob>>, Item> drops = Map.of(BUDDY, BuddymodModItems.BUDDYCLOTH.get(), BUDDY_ARCHERS,
				BuddymodModItems.BUDDYCLOTH.get(), BUDDY_VILLAGER, BuddymodModItems.BUDDYCLOTH.get(), BUDDY_WARRIOR, BuddymodModItems.BUDDYCLOTH.get(),
				EVIL_BUDDY, BuddymodModItems.BUDDYCLOTH.get(), EVIL_BUDDY_ARCHER, BuddymodModItems.BUDDYCLOTH.get(), EVIL_BUDDY_GUARD,
				BuddymodModItems.BUDDYCLOTH.get(), PACEY_21, Blocks.f_50721_.m_5456_());
		drops.forEach((type, drop) -> {
			Mob mob = Host.add(level, type.get(), 3, 65, 3);
			// The recorded sounds are counted first, so that only the sounds made by the two hits
			// are compared below.
			int sounds = level.sounds().size();
			assertTrue(mob.m_6469_(new DamageSource("generic"), 1));
			// The second hit of 1000 must kill the mob. Across both hits exactly two sounds must
			// be recorded: the hurt sound, then the death sound.
			assertTrue(mob.m_6469_(new DamageSource("generic"), 1000));
			assertFalse(mob.m_6084_());
			List<String> heard = level.sounds().subList(sounds, level.sounds().size()).stream().map(played -> id(played.sound())).toList();
			assertEquals(List.of(sound(mob, "m_7975_", new DamageSource("generic")), sound(mob, "m_5592_")), heard, type.getId().toString());
			// Item entities are counted over the whole level, so the entities from the previous
			// mob have to be cleared first.
			List<ItemStack> dropped = level.entities().stream().filter(ItemEntity.class::isInstance).map(item -> ((ItemEntity) item).m_32055_()).toList();
			assertEquals(1, dropped.size(), type.getId().toString());
			assertSame(drop, dropped.get(0).m_41720_());
			assertEquals(1, dropped.get(0).m_41613_());
			// The same level serves every map entry, so clearing its entities stops this mob's
			// drop from being counted with the next mob's.
			level.entities().clear();
		});
	}

	@Test
	void mobsSpawnByTheirRulesInEveryBiomeAndTheEvilOnesInDungeons() {
		ServerLevel level = TestGame.level(Level.f_46428_);
		// Full light and, inside the loop, PEACEFUL difficulty are set first, so passing at y 65
		// shows that neither stops these mobs.
		level.setLight(15);
		Random random = new Random(1);
		for (RegistryObject<? extends EntityType<? extends Mob>> type : List.of(BUDDY, BUDDY_ARCHERS, BUDDY_VILLAGER, BUDDY_WARRIOR, PACEY_21)) {
			// The mob rule alone: bright light and peace don't matter, the block below does.
			level.setDifficulty(Difficulty.PEACEFUL);
			assertEquals(SpawnPlacements.Type.NO_RESTRICTIONS, SpawnPlacements.m_21752_(type.get()));
			assertTrue(SpawnPlacements.m_21759_(type.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 65, 0), random), type.getId().toString());
			assertFalse(SpawnPlacements.m_21759_(type.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 80, 0), random), type.getId().toString());
		}
		level.setDifficulty(Difficulty.NORMAL);
		// For the evil mobs, darkness at light 0 and NORMAL difficulty are set so that only the
		// position decides the result.
		level.setLight(0);
		for (RegistryObject<? extends EntityType<? extends Mob>> type : List.of(EVIL_BUDDY, EVIL_BUDDY_ARCHER, EVIL_BUDDY_GUARD)) {
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type.get()));
			assertTrue(SpawnPlacements.m_21759_(type.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 65, 0), random), type.getId().toString());
			assertFalse(SpawnPlacements.m_21759_(type.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 80, 0), random), type.getId().toString());
			// removeDungeonMob returns the weight it held, 180, and the mob is added back at once.
			// Without that, the shared dungeon list would stay changed for any later test.
			assertEquals(180, DungeonHooks.removeDungeonMob(type.get()), type.getId().toString());
			DungeonHooks.addDungeonMob(type.get(), 180);
		}
		// category, weight, group size; in the stand-in's plains as in the mod's own biomes
		Object[][] entries = { { BUDDY, MobCategory.AMBIENT, 50, 1, 15 }, { BUDDY_ARCHERS, MobCategory.AMBIENT, 50, 1, 15 },
				{ BUDDY_VILLAGER, MobCategory.AMBIENT, 50, 1, 15 }, { BUDDY_WARRIOR, MobCategory.AMBIENT, 50, 1, 15 },
				{ EVIL_BUDDY, MobCategory.MONSTER, 50, 1, 15 }, { EVIL_BUDDY_ARCHER, MobCategory.MONSTER, 50, 1, 15 },
				{ EVIL_BUDDY_GUARD, MobCategory.MONSTER, 30, 1, 3 }, { PACEY_21, MobCategory.AMBIENT, 1, 1, 5 } };
		for (Biome biome : ForgeRegistries.BIOMES)
			for (Object[] entry : entries) {
				// Builds "id*(min-max):weight" from columns 0, 3, 4 and 2; PACEY_21's entry, for
				// example, reads its id followed by "*(1-5):1". A biome passes when its list for
				// that category contains this string, whatever else the list holds.
				String expected = ((RegistryObject<?>) entry[0]).getId() + "*(" + entry[3] + "-" + entry[4] + "):" + entry[2];
				List<String> listed = biome.m_47518_().m_151798_((MobCategory) entry[1]).stream().map(MobSpawnSettings.SpawnerData::toString).toList();
				assertTrue(listed.contains(expected), biome.getRegistryName() + " lacks " + expected);
			}
	}

	@Test
	void theEvilMobsRuleRefusesAPeacefulOrTooBrightLevel() {
		ServerLevel level = TestGame.level(Level.f_46428_);
		Random random = new Random(2);
		BlockPos ground = new BlockPos(0, 65, 0);
		for (RegistryObject<? extends EntityType<? extends Mob>> type : List.of(EVIL_BUDDY, EVIL_BUDDY_ARCHER, EVIL_BUDDY_GUARD)) {
			// The light is reset to 0 on each pass, since the end of the previous pass leaves it
			// at 8.
			level.setLight(0);
			level.setDifficulty(Difficulty.PEACEFUL);
			// Dark but PEACEFUL is refused, dark and HARD is accepted, and HARD at light 8 is
			// refused, so difficulty and light each decide on their own.
			assertFalse(SpawnPlacements.m_21759_(type.get(), level, MobSpawnType.NATURAL, ground, random), type.getId().toString());
			level.setDifficulty(Difficulty.HARD);
			assertTrue(SpawnPlacements.m_21759_(type.get(), level, MobSpawnType.NATURAL, ground, random), type.getId().toString());
			level.setLight(8);
			assertFalse(SpawnPlacements.m_21759_(type.get(), level, MobSpawnType.NATURAL, ground, random), type.getId().toString());
		}
	}

	@Test
	void theArcherShootsItsProjectileAtItsTarget() {
		ServerLevel level = TestGame.level(Level.f_46428_);
		BuddyArchersEntity archer = Host.add(level, BUDDY_ARCHERS.get(), 0, 65, 0);
		EvilBuddyEntity target = Host.add(level, EVIL_BUDDY.get(), 10, 65, 0);
		archer.m_6504_(target, 1);
		// The projectile is read as the third entity in the level, after the archer and the
		// target, so nothing else may be added before it.
		BuddyArchersEntityProjectile arrow = (BuddyArchersEntityProjectile) level.entities().get(2);
		assertSame(BUDDY_ARCHERS_PROJECTILE.get(), arrow.m_6095_());
		assertSame(archer, arrow.m_37282_());
		// The projectile starts 0.1 below the archer's m_20188_.
		assertEquals(archer.m_20188_() - 0.1, arrow.m_20186_(), 1e-9);
		// Aimed at the target's eyes less 1.1, raised by 0.2 of the distance: (10, 1, 0), at speed 1.6 with spread 12.
		Vec3 motion = arrow.m_20184_();
		// The target is 10 away along x, so a 0.2 rise of the distance adds 2. Normalising gives
		// the ideal unit direction.
		Vec3 aim = new Vec3(10, target.m_20186_() + target.m_20192_() - 1.1 - arrow.m_20186_() + 2, 0).m_82541_();
		// y over x being 0.1 means the ideal direction is (10, 1, 0), so the target's eye height
		// less 1.1, less the arrow's y, plus 2, comes to 1.
		assertEquals(1, aim.f_82480_ * 10 / aim.f_82479_, 1e-6);
		// The tolerance of 0.5 around 1.6 allows for the random spread.
		assertEquals(1.6, motion.m_82553_(), 0.5);
		// aim has unit length, so this is the cosine of the angle between the real and the ideal
		// direction. Above 0.9 means within about 26 degrees.
		double cos = (motion.f_82479_ * aim.f_82479_ + motion.f_82480_ * aim.f_82480_ + motion.f_82481_ * aim.f_82481_) / motion.m_82553_();
		assertTrue(cos > 0.9, "off aim: " + cos);
		assertSame(Items.f_42749_, arrow.m_7846_().m_41720_());
		assertSame(Items.f_42749_, arrow.m_7941_().m_41720_());
	}

	@Test
	void aHitLeavesTheTargetsArrowCountAsItWas() {
		ServerLevel level = TestGame.level(Level.f_46428_);
		BuddyArchersEntity archer = Host.add(level, BUDDY_ARCHERS.get(), 0, 65, 0);
		EvilBuddyEntity target = Host.add(level, EVIL_BUDDY.get(), 6, 65, 0);
		BuddyArchersEntityProjectile arrow = new BuddyArchersEntityProjectile(BUDDY_ARCHERS_PROJECTILE.get(), archer, level);
		// The arrow is fired along +x at 1.6 with no spread toward a target 6 away, so it reaches
		// the target within the 10 steps allowed.
		arrow.m_6686_(1, 0, 0, 1.6f, 0);
		level.m_7967_(arrow);
		// Stepping stops as soon as m_146910_ reports true, so the target is checked right after
		// the hit.
		for (int tick = 0; tick < 10 && !arrow.m_146910_(); tick++)
			Host.tick(level);
		assertTrue(arrow.m_146910_());
		assertTrue(target.m_21223_() < target.m_21233_());
		// The target's m_21234_ count must still be 0 after the hit.
		assertEquals(0, target.m_21234_());
	}

	@Test
	void pacey21GivesOffFourParticlesEachStepAndNeverDespawns() {
		ServerLevel level = TestGame.level(Level.f_46428_);
		Pacey21Entity pacey = Host.add(level, PACEY_21.get(), 10, 65, 20);
		// One m_8107_ call must add exactly four particles.
		pacey.m_8107_();
		assertEquals(4, level.particles().size());
		for (Level.AddedParticle particle : level.particles()) {
			assertSame(ParticleTypes.f_123801_, particle.options());
			// x and z must lie within 0.175 of 10.5 and 20.5, e.g. x between 10.325 and 10.675. y
			// is allowed 17.5 either side of 66.2, from 48.7 to 83.7.
			assertEquals(10.5, particle.x(), 0.175);
			assertEquals(66.2, particle.y(), 17.5);
			assertEquals(20.5, particle.z(), 0.175);
		}
		// m_6785_ with 1000 must be false, and m_21532_ true.
		assertFalse(pacey.m_6785_(1000));
		assertTrue(pacey.m_21532_());
	}

	@Test
	void meleeReachIsFourPlusTheTargetsWidthSquaredAndTheRangedGoalLastsWhileItCouldStart() throws ReflectiveOperationException {
		ServerLevel level = TestGame.level(Level.f_46428_);
		LivingEntity target = make(EVIL_BUDDY, level);
		for (RegistryObject<? extends EntityType<? extends Mob>> type : List.of(BUDDY, BUDDY_WARRIOR, EVIL_BUDDY, EVIL_BUDDY_GUARD, PACEY_21)) {
			Mob mob = type.get().m_20615_(level);
			MeleeAttackGoal melee = (MeleeAttackGoal) mob.f_21345_.m_148105_().stream().map(WrappedGoal::m_26015_).filter(MeleeAttackGoal.class::isInstance)
					.findFirst().orElseThrow();
			// getDeclaredMethod does not search superclasses, so each mob's melee goal class must
			// declare m_6639_ itself.
			Method reach = melee.getClass().getDeclaredMethod("m_6639_", LivingEntity.class);
			reach.setAccessible(true);
			// The target is an EVIL_BUDDY; with its width of 0.6 the reach must be 4 + 0.36 = 4.36
			// for every mob listed.
			assertEquals(4 + 0.6 * 0.6, (double) reach.invoke(melee, target), 1e-6, type.getId().toString());
		}
		BuddyArchersEntity archer = make(BUDDY_ARCHERS, level);
		// The ranged goal is the one at 1 in the archer's first selector, as the goal table above
		// shows.
		RangedAttackGoal ranged = (RangedAttackGoal) archer.f_21345_.m_148105_().stream().filter(goal -> goal.m_26012_() == 1).findFirst().orElseThrow()
				.m_26015_();
		assertFalse(ranged.m_8036_());
		assertFalse(ranged.m_8045_());
		// Both checks are false with no target; once the target is set, both become true.
		archer.m_6710_(target);
		assertTrue(ranged.m_8036_());
		assertTrue(ranged.m_8045_());
		target.m_6469_(new DamageSource("generic"), 1000);
		// After the target takes 1000 damage, only m_8045_ is checked, and it must turn false.
		assertFalse(ranged.m_8045_());
	}
}

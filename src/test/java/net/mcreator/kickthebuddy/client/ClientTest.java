/*
 * Checks how the mod's mobs are drawn and how its particles behave on the client side, using the
 * one game loaded by TestGame. The first test looks up each mob type's renderer in the host's
 * renderer table. It checks the renderer's class, its model layer, a private float, its layer
 * list, its armour models and its texture path. The other two tests have the running client's
 * particle engine make the mod's particle types. They check each particle's class, sprite and
 * starting fields, its state after one step, and when it is removed.
 */
package net.mcreator.kickthebuddy.client;

import static net.mcreator.kickthebuddy.init.BuddymodModEntities.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.kickthebuddy.TestGame;
import net.mcreator.kickthebuddy.client.particle.BuddyDiamondBlockParticleParticle;
import net.mcreator.kickthebuddy.client.particle.BuddyparticleParticle;
import net.mcreator.kickthebuddy.client.renderer.BuddyArchersRenderer;
import net.mcreator.kickthebuddy.client.renderer.BuddyRenderer;
import net.mcreator.kickthebuddy.client.renderer.BuddyVillagerRenderer;
import net.mcreator.kickthebuddy.client.renderer.BuddyWarriorRenderer;
import net.mcreator.kickthebuddy.client.renderer.EvilBuddyArcherRenderer;
import net.mcreator.kickthebuddy.client.renderer.EvilBuddyGuardRenderer;
import net.mcreator.kickthebuddy.client.renderer.EvilBuddyRenderer;
import net.mcreator.kickthebuddy.client.renderer.Pacey21Renderer;
import net.mcreator.kickthebuddy.init.BuddymodModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.RegistryObject;

class ClientTest {
	private static final Host HOST = TestGame.HOST;

	@Test
	void eachMobIsDrawnByItsRenderer() {
		// Map.of iterates in no fixed order, so each assertion below carries the mob's registry id
		// as its message to name the mob that failed.
		Map<RegistryObject<? extends EntityType<?>>, Class<?>> expected = Map.of(BUDDY, BuddyRenderer.class, BUDDY_ARCHERS, BuddyArchersRenderer.class,
				BUDDY_VILLAGER, BuddyVillagerRenderer.class, BUDDY_WARRIOR, BuddyWarriorRenderer.class, EVIL_BUDDY, EvilBuddyRenderer.class,
				EVIL_BUDDY_ARCHER, EvilBuddyArcherRenderer.class, EVIL_BUDDY_GUARD, EvilBuddyGuardRenderer.class, PACEY_21, Pacey21Renderer.class);
		expected.forEach((type, rendererClass) -> {
			@SuppressWarnings("unchecked")
			LivingEntityRenderer<?, HumanoidModel<?>> renderer = (LivingEntityRenderer<?, HumanoidModel<?>>) HOST.renderers().get(type.get());
			String name = type.getId().toString();
			assertSame(rendererClass, renderer.getClass(), name);
			assertSame(ModelLayers.f_171162_, renderer.m_7200_().root().layer(), name);
			// TestGame.field searches the renderer's class and then its superclasses for
			// f_114477_, and the boxed Float it returns is unboxed by the cast; every mob here
			// expects 0.5.
			assertEquals(0.5f, (float) TestGame.field(renderer, "f_114477_"), name);
			// The first entry of this list must be the armour layer, and its two models must be
			// built on layers f_171164_ and f_171165_ respectively.
			List<RenderLayer<?, ?>> layers = TestGame.field(renderer, "f_115291_");
			HumanoidArmorLayer<?, ?, ?> armour = (HumanoidArmorLayer<?, ?, ?>) layers.get(0);
			assertSame(ModelLayers.f_171164_, TestGame.<HumanoidModel<?>>field(armour, "f_117071_").root().layer(), name);
			assertSame(ModelLayers.f_171165_, TestGame.<HumanoidModel<?>>field(armour, "f_117072_").root().layer(), name);
			// A mob counts as evil when the path of its registry id starts with "evil"; those mobs
			// carry a second, eyes layer with the glow texture, and all others carry only the
			// armour layer.
			boolean evil = type.getId().m_135815_().startsWith("evil");
			assertEquals(evil ? 2 : 1, layers.size(), name);
			if (evil)
				assertEquals("RenderType[eyes:buddymod:textures/evilbuddyglowtexture.png]", ((EyesLayer<?, ?>) layers.get(1)).m_5708_().toString(), name);
			// The texture name is chosen in this order: any evil mob gives "zomer", PACEY_21 gives
			// "sample_player", and any other mob gives "buddytexture". EVIL_BUDDY_GUARD, for
			// example, expects "buddymod:textures/zomer.png".
			String texture = evil ? "zomer" : type == PACEY_21 ? "sample_player" : "buddytexture";
			// m_5478_ is called with a null entity, so the texture must not depend on which entity
			// is drawn.
			assertEquals("buddymod:textures/" + texture + ".png", ((EntityRenderer<?>) renderer).m_5478_(null).toString(), name);
		});
		// The projectile is only checked for its renderer kind, since it has no humanoid model or
		// layers to inspect.
		assertTrue(HOST.renderers().get(BUDDY_ARCHERS_PROJECTILE.get()) instanceof ThrownItemRenderer<?>);
	}

	@Test
	void theParticleEngineMakesTheModsParticlesThroughTheirProviders() {
		ParticleEngine engine = Minecraft.m_91087_().f_91061_;
		// The particle is made at 1, 70, 2 with speeds 0.1, 0.2, 0.3; the arithmetic after the
		// step below depends on these starting numbers.
		Particle particle = engine.m_107370_((SimpleParticleType) BuddymodModParticleTypes.BUDDYPARTICLE.get(), 1, 70, 2, 0.1, 0.2, 0.3);
		assertTrue(particle instanceof BuddyparticleParticle);
		// The 7 checked here is the count that the removal test below also steps through.
		assertEquals(7, particle.m_107273_());
		assertEquals(0.2f, (float) TestGame.field(particle, "f_107221_"));
		assertEquals(0.15f, (float) TestGame.field(particle, "f_107226_"));
		assertFalse((boolean) TestGame.field(particle, "f_107219_"));
		assertEquals(0.2, (double) TestGame.field(particle, "f_107216_"));
		assertEquals("buddymod:buddyparticle", TestGame.<TextureAtlasSprite>field(particle, "f_108321_").m_118413_().toString());
		particle.m_5989_();
		// After one m_5989_ call, x moves from 1 by its speed of 0.1 to 1.1.
		assertEquals(1.1, (double) TestGame.field(particle, "f_107212_"), 1e-9);
		// y moves by its speed of 0.2 less 0.04 times the 0.15 read above: 70 + 0.2 - 0.006 =
		// 70.194.
		assertEquals(70 + 0.2 - 0.04 * 0.15, (double) TestGame.field(particle, "f_107213_"), 1e-6);
		assertEquals(1, (int) TestGame.field(particle, "f_107224_"));

		// For the diamond-block particle, only the class and sprite name are checked.
		Particle diamond = engine.m_107370_((SimpleParticleType) BuddymodModParticleTypes.BUDDY_DIAMOND_BLOCK_PARTICLE.get(), 0, 65, 0, 0, 0.05, 0);
		assertTrue(diamond instanceof BuddyDiamondBlockParticleParticle);
		assertEquals("buddymod:buddy_diamond_block_particle", TestGame.<TextureAtlasSprite>field(diamond, "f_108321_").m_118413_().toString());
	}

	@Test
	void aParticleIsGoneOnceItsLifetimeIsUp() {
		ParticleEngine engine = Minecraft.m_91087_().f_91061_;
		Particle particle = engine.m_107370_((SimpleParticleType) BuddymodModParticleTypes.BUDDYPARTICLE.get(), 0, 70, 0, 0, 0, 0);
		// Seven engine steps leave the particle live and still listed, matching the 7 checked
		// above; the eighth step must both flip m_107276_ and drop it from the engine's list.
		for (int tick = 0; tick < 7; tick++)
			engine.m_107388_();
		assertTrue(particle.m_107276_());
		assertTrue(engine.particles().contains(particle));
		engine.m_107388_();
		assertFalse(particle.m_107276_());
		assertFalse(engine.particles().contains(particle));
	}
}

/*
 * Maps each of the nine entity types to a renderer when the client's renderer registration event
 * fires. Constructors are passed as factories, so each renderer is built later with the context
 * the event provides. The types are read with get(), which relies on entity registration having
 * already run.
 */
package net.mcreator.kickthebuddy.init;

import net.mcreator.kickthebuddy.client.renderer.BuddyArchersRenderer;
import net.mcreator.kickthebuddy.client.renderer.BuddyRenderer;
import net.mcreator.kickthebuddy.client.renderer.BuddyVillagerRenderer;
import net.mcreator.kickthebuddy.client.renderer.BuddyWarriorRenderer;
import net.mcreator.kickthebuddy.client.renderer.EvilBuddyArcherRenderer;
import net.mcreator.kickthebuddy.client.renderer.EvilBuddyGuardRenderer;
import net.mcreator.kickthebuddy.client.renderer.EvilBuddyRenderer;
import net.mcreator.kickthebuddy.client.renderer.Pacey21Renderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, like BuddymodModParticles. The archer's projectile is drawn as its item by the game's own renderer.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BuddymodModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Any new type added in BuddymodModEntities needs a matching line here to have a renderer
		// on the client.
		event.registerEntityRenderer(BuddymodModEntities.BUDDY.get(), BuddyRenderer::new);
		event.registerEntityRenderer(BuddymodModEntities.BUDDY_ARCHERS.get(), BuddyArchersRenderer::new);
		// ThrownItemRenderer's type bound requires the projectile class to implement ItemSupplier,
		// which supplies the item it draws.
		event.registerEntityRenderer(BuddymodModEntities.BUDDY_ARCHERS_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BuddymodModEntities.BUDDY_VILLAGER.get(), BuddyVillagerRenderer::new);
		event.registerEntityRenderer(BuddymodModEntities.BUDDY_WARRIOR.get(), BuddyWarriorRenderer::new);
		event.registerEntityRenderer(BuddymodModEntities.EVIL_BUDDY.get(), EvilBuddyRenderer::new);
		event.registerEntityRenderer(BuddymodModEntities.EVIL_BUDDY_ARCHER.get(), EvilBuddyArcherRenderer::new);
		event.registerEntityRenderer(BuddymodModEntities.EVIL_BUDDY_GUARD.get(), EvilBuddyGuardRenderer::new);
		event.registerEntityRenderer(BuddymodModEntities.PACEY_21.get(), Pacey21Renderer::new);
	}
}

/*
 * Binds a renderer factory to each of the mod's entity types when the client fires the renderer
 * registration event. Each call looks up a registered entity type and pairs it with a renderer
 * constructor. The game later calls that constructor with a renderer context to build the
 * renderer. An entity type with no entry here has no renderer on the client.
 */
package net.mcreator.realpotidea.init;

import net.mcreator.realpotidea.client.renderer.AttackingCatRenderer;
import net.mcreator.realpotidea.client.renderer.BeenestproRenderer;
import net.mcreator.realpotidea.client.renderer.BonerRenderer;
import net.mcreator.realpotidea.client.renderer.CapistonproRenderer;
import net.mcreator.realpotidea.client.renderer.CapproRenderer;
import net.mcreator.realpotidea.client.renderer.PaperPlaneEntityRenderer;
import net.mcreator.realpotidea.client.renderer.ProtractorRenderer;
import net.mcreator.realpotidea.client.renderer.SmallbeenestproRenderer;
import net.mcreator.realpotidea.client.renderer.WanderingBanditRenderer;
import net.mcreator.realpotidea.client.renderer.WarningsignRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Renderer registration is a mod-bus event. The CLIENT restriction keeps these client-only
 * renderer classes from loading on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RealpotideaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity types are registered before this event fires, so get() resolves here.
		event.registerEntityRenderer(RealpotideaModEntities.WARNINGSIGN.get(), WarningsignRenderer::new);
		event.registerEntityRenderer(RealpotideaModEntities.BONER.get(), BonerRenderer::new);
		event.registerEntityRenderer(RealpotideaModEntities.ATTACKING_CAT.get(), AttackingCatRenderer::new);
		// ThrownItemRenderer draws the entity as a flat sprite of the item it supplies, so these
		// entity classes must supply an item.
		event.registerEntityRenderer(RealpotideaModEntities.CARPETBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RealpotideaModEntities.CORNPROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RealpotideaModEntities.CAPPRO.get(), CapproRenderer::new);
		event.registerEntityRenderer(RealpotideaModEntities.CAPISTONPRO.get(), CapistonproRenderer::new);
		event.registerEntityRenderer(RealpotideaModEntities.LIQUID_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RealpotideaModEntities.WANDERING_BANDIT.get(), WanderingBanditRenderer::new);
		event.registerEntityRenderer(RealpotideaModEntities.PROTRACTOR.get(), ProtractorRenderer::new);
		// This is the spark type spawned by SparkFlashShoot, so each spark is drawn as an item
		// sprite.
		event.registerEntityRenderer(RealpotideaModEntities.SPARK_FLASH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RealpotideaModEntities.PAPER_PLANE_ENTITY.get(), PaperPlaneEntityRenderer::new);
		event.registerEntityRenderer(RealpotideaModEntities.BEENESTPRO.get(), BeenestproRenderer::new);
		event.registerEntityRenderer(RealpotideaModEntities.SMALLBEENESTPRO.get(), SmallbeenestproRenderer::new);
	}
}

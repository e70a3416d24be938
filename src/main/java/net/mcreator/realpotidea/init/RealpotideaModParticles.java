/*
 * Client-only mod-bus listener that links each particle type from RealpotideaModParticleTypes to
 * the provider factory of its particle class. The sprite-set form of registration gives each
 * provider the sprites loaded for that particle id, so particle classes need no texture lookup of
 * their own.
 */
package net.mcreator.realpotidea.init;

import net.mcreator.realpotidea.client.particle.BoneParticle;
import net.mcreator.realpotidea.client.particle.BubblefloatingParticle;
import net.mcreator.realpotidea.client.particle.BubbleprojectiveParticle;
import net.mcreator.realpotidea.client.particle.HotwaveParticle;
import net.mcreator.realpotidea.client.particle.MacecritParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class RealpotideaModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() succeeds here because this event fires after the particle-type registry has been
		// filled. A type added to RealpotideaModParticleTypes without a matching line here has no
		// provider on the client.
		event.registerSpriteSet(RealpotideaModParticleTypes.BONE.get(), BoneParticle::provider);
		event.registerSpriteSet(RealpotideaModParticleTypes.MACECRIT.get(), MacecritParticle::provider);
		event.registerSpriteSet(RealpotideaModParticleTypes.BUBBLEFLOATING.get(), BubblefloatingParticle::provider);
		event.registerSpriteSet(RealpotideaModParticleTypes.BUBBLEPROJECTIVE.get(), BubbleprojectiveParticle::provider);
		event.registerSpriteSet(RealpotideaModParticleTypes.HOTWAVE.get(), HotwaveParticle::provider);
	}
}

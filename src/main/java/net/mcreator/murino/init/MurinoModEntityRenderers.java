/*
 * Registers client-side renderers for the mod's two entity types, pairing each type held in
 * MurinoModEntities with the constructor of its renderer. The Dist.CLIENT value limits this
 * subscriber to the client distribution.
 */
package net.mcreator.murino.init;

import net.mcreator.murino.client.renderer.FogRenderer;
import net.mcreator.murino.client.renderer.TheFogRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class MurinoModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MurinoModEntities.THE_FOG.get(), TheFogRenderer::new);
		event.registerEntityRenderer(MurinoModEntities.FOG.get(), FogRenderer::new);
	}
}

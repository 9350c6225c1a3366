/*
 * Client-only registration of a SpriteRenderer for MinatoKunaiItem.arrow. It runs when
 * ModelRegisterHandler, after being registered on an event bus, receives ModelRegistryEvent.
 */
package net.mcreator.saphsfood.entity.renderer;

import net.mcreator.saphsfood.item.MinatoKunaiItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MinatoKunaiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Unlike the mob renderers in this package, no model or texture path is given. The
			// sprite renderer receives Minecraft.func_71410_x().func_175599_af() alongside the
			// render manager.
			RenderingRegistry.registerEntityRenderingHandler(MinatoKunaiItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}

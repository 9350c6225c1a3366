/*
 * Holds the client renderer factory for SheepEntity. Once a ModelRegisterHandler is on the mod
 * bus, the model event stores the factory, which is called later with a render manager to build
 * the renderer.
 */
package net.mcreator.saphsfood.entity.renderer;

import net.mcreator.saphsfood.entity.SheepEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only. It is registered during ModelRegistryEvent.
 */
@OnlyIn(Dist.CLIENT)
public class SheepRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Draws SheepEntity with the stock pig model, the vanilla mob of its 0.9 x 0.9 size, and a 0.5 shadow.
			RenderingRegistry.registerEntityRenderingHandler(SheepEntity.entity, renderManager -> {
				// Each factory call builds a new renderer with its own pig model.
				return new MobRenderer(renderManager, new PigModel(), 0.5f) {
					// Returns the same texture for every entity, whatever argument is passed.
					public ResourceLocation func_110775_a(Entity entity) {
						// Resolves to assets/saphs_food/textures/entities/sheep.png, which the
						// test requires to exist on the classpath.
						return new ResourceLocation("saphs_food:textures/entities/sheep.png");
					}
				};
			});
		}
	}
}

// Stand-in for Minecraft 1.16.5: draws a mob with a model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity> extends EntityRenderer<T> {
	public final EntityModel field_77045_g;

	/**
	 * The shadow size is ignored here; Minecraft keeps it as the shadow radius.
	 */
	public MobRenderer(EntityRendererManager manager, EntityModel model, float shadowSize) {
		super(manager);
		field_77045_g = model;
	}
}

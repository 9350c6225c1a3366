// Stand-in for Minecraft 1.16.5: an entity model.
package net.minecraft.client.renderer.entity.model;

/**
 * Declares none of Minecraft's posing or drawing methods here.
 */
public abstract class EntityModel {
}

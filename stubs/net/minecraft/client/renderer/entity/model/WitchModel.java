// Stand-in for Minecraft 1.16.5: a stock model.
package net.minecraft.client.renderer.entity.model;

public class WitchModel extends EntityModel {
	/**
	 * The scale is ignored in this stub.
	 */
	public WitchModel(float scale) {
	}
}

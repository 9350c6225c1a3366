// Stand-in for Minecraft 1.16.5: the spawn classes of entities.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Only two of Minecraft's classifications exist here.
	 */
	MONSTER, MISC
}

// Stand-in for Minecraft 1.16.5: an effect cloud.
package net.minecraft.entity;

import net.minecraft.world.World;

public class AreaEffectCloudEntity extends Entity {
	public AreaEffectCloudEntity(World world, double x, double y, double z) {
		// Has no entity type here; Minecraft gives it the effect cloud type.
		super(null, world);
		func_70107_b(x, y, z);
	}
}

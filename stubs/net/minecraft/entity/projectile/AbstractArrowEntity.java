// Stand-in for Minecraft 1.16.5: a projectile shot from where its shooter stands.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		this.shooter = shooter;
		// Starts at the shooter's feet here; Minecraft uses its eye height.
		func_70107_b(shooter.posX, shooter.posY, shooter.posZ);
	}

	public Entity func_234616_v_() {
		return shooter;
	}
}

// Stand-in for Minecraft 1.16.5: a player with a held item.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public ItemStack held;

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	/**
	 * Ignores the hand in this stub.
	 */
	public ItemStack func_184586_b(Hand hand) {
		return held;
	}
}

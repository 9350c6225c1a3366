// Stand-in for Minecraft 1.16.5: a spawn egg; used, it places a new mob of its type where the player stands.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor, secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public int func_195983_a(int tintIndex) {
		return tintIndex == 0 ? primaryColor : secondaryColor;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		// Spawns at the player, keeping the stack; Minecraft spawns at the aimed block, using one
		// egg.
		if (!world.field_72995_K) {
			Entity mob = type.func_200721_a(world);
			mob.func_70107_b(player.posX, player.posY, player.posZ);
			world.func_217376_c(mob);
		}
		return ActionResult.func_226248_a_(player.func_184586_b(hand));
	}
}

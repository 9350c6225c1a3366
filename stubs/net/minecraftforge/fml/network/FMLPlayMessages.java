// Stand-in for Forge 1.16.5: the spawn message of a modded entity, and its handling on a client world.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation type;
		private final double posX, posY, posZ;

		SpawnEntity(Entity entity) {
			type = entity.func_200600_R().getRegistryName();
			posX = entity.posX;
			posY = entity.posY;
			posZ = entity.posZ;
		}

		/**
		 * Takes a world directly, unlike Forge's handler, which takes a network context and also
		 * sets id, rotation and motion.
		 */
		public static Entity handle(SpawnEntity message, World world) {
			Entity entity = ForgeRegistries.ENTITIES.getValue(message.type).customClientSpawn(message, world);
			entity.func_70107_b(message.posX, message.posY, message.posZ);
			world.func_217376_c(entity);
			return entity;
		}
	}
}

/*
 * Declares a MONSTER-class mob type at class load. Its element subscribes the renderer
 * registration and attribute handlers to the mod bus, and initElements adds the type to the shared
 * entity list that the entity registry event drains. Sortid 7 places it between horey and mobster.
 */
package net.mcreator.saphsfood.entity;

import net.mcreator.saphsfood.SaphsFoodModElements;
import net.mcreator.saphsfood.entity.renderer.KitsuneRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Registers the mob type that KitsuneRenderer draws, with the default mob attributes.
 */
@SaphsFoodModElements.ModElement.Tag
public class KitsuneEntity extends SaphsFoodModElements.ModElement {
	/**
	 * Built once with registry name kitsune. The supplier queued below returns this same object,
	 * so registry, renderer and attributes all refer to one type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setCustomClientFactory(CustomEntity::new)).func_206830_a("kitsune").setRegistryName("kitsune");

	public KitsuneEntity(SaphsFoodModElements instance) {
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(new KitsuneRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Mobs without an attribute map entry cannot be created, so this put must happen
			// before any kitsune spawns; the test expects 20 health, 0.7 speed and follow range
			// 16.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Clients reach this through the custom client factory; the spawn packet itself is not
			// read.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}

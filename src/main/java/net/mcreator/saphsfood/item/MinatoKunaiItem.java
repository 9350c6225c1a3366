/*
 * The element queues a supplier that builds the kunai item at item registration and stores it in
 * block, and it queues the static projectile type for the entity event. Using the item on the
 * server spawns one projectile owned by the user. Clients build their copy from Forge's spawn
 * packet. The projectile is drawn as a stack of block, so block must be set before a kunai is
 * rendered.
 */
package net.mcreator.saphsfood.item;

import net.mcreator.saphsfood.SaphsFoodModElements;
import net.mcreator.saphsfood.entity.renderer.MinatoKunaiRenderer;
import net.mcreator.saphsfood.itemgroup.SaphFoodItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Registers the kunai item and the projectile that it throws, drawn as the kunai item.
 */
@SaphsFoodModElements.ModElement.Tag
public class MinatoKunaiItem extends SaphsFoodModElements.ModElement {
	/**
	 * Set only when the item registry event runs the queued supplier; the projectile's item-stack
	 * method reads it.
	 */
	public static Item block;
	/**
	 * MISC classification with registry name entitybulletminato_kunai; the client factory goes
	 * through the packet constructor.
	 */
	public static EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setCustomClientFactory(ArrowCustomEntity::new)).func_206830_a("entitybulletminato_kunai").setRegistryName("entitybulletminato_kunai");

	public MinatoKunaiItem(SaphsFoodModElements instance) {
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MinatoKunaiRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The assignment happens inside the supplier, so block is set when the registry calls
		// get(), not when initElements runs.
		elements.items.add(() -> block = new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(SaphFoodItemGroup.tab));
			setRegistryName("minato_kunai");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The server adds the kunai; clients get it through its spawn packet.
			if (!world.field_72995_K)
				world.func_217376_c(new ArrowCustomEntity(arrow, entity, world));
			// The held stack is returned without being shrunk, so a single item throws any number
			// of kunai.
			return ActionResult.func_226248_a_(entity.func_184586_b(hand));
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Packet constructor: ignores the packet and uses the static arrow type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			// The shooter constructor places the kunai at the shooter's x and z and records the
			// shooter as owner; a player at z 6 gives a kunai at z 6.
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ItemStack func_184543_l() {
			// A new stack of block on each call; this is the stack the sprite renderer draws.
			return new ItemStack(block);
		}
	}
}

/*
 * Queues a supplier for a plain item in the mod's creative tab. The item is built, named poke_ball
 * and stored in block only when the item registry event calls it.
 */
package net.mcreator.saphsfood.item;

import net.mcreator.saphsfood.SaphsFoodModElements;
import net.mcreator.saphsfood.itemgroup.SaphFoodItemGroup;
import net.minecraft.item.Item;

@SaphsFoodModElements.ModElement.Tag
public class PokeBallItem extends SaphsFoodModElements.ModElement {
	public static Item block;

	public PokeBallItem(SaphsFoodModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(SaphFoodItemGroup.tab)).setRegistryName("poke_ball"));
	}
}

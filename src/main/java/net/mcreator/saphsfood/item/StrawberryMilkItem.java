/*
 * Queues a plain strawberry_milk item in the mod's tab with sortid 4. It exists only once the item
 * registry event runs the supplier, which also sets block.
 */
package net.mcreator.saphsfood.item;

import net.mcreator.saphsfood.SaphsFoodModElements;
import net.mcreator.saphsfood.itemgroup.SaphFoodItemGroup;
import net.minecraft.item.Item;

@SaphsFoodModElements.ModElement.Tag
public class StrawberryMilkItem extends SaphsFoodModElements.ModElement {
	public static Item block;

	public StrawberryMilkItem(SaphsFoodModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(SaphFoodItemGroup.tab)).setRegistryName("strawberry_milk"));
	}
}

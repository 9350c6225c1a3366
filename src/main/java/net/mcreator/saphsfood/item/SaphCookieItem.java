/*
 * Queues a plain saph_cookie item for the mod's tab, built and stored in block at item
 * registration; the creative tab takes its icon stack from that field.
 */
package net.mcreator.saphsfood.item;

import net.mcreator.saphsfood.SaphsFoodModElements;
import net.mcreator.saphsfood.itemgroup.SaphFoodItemGroup;
import net.minecraft.item.Item;

@SaphsFoodModElements.ModElement.Tag
public class SaphCookieItem extends SaphsFoodModElements.ModElement {
	public static Item block;

	public SaphCookieItem(SaphsFoodModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(SaphFoodItemGroup.tab)).setRegistryName("saph_cookie"));
	}
}

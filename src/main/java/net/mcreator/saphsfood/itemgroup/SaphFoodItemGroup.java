/*
 * Sortid 1 puts this ahead of the item elements shown (2 to 5), so tab is set before any item
 * supplier reads it. The icon is built from SaphCookieItem.block, so the cookie must be registered
 * first.
 */
package net.mcreator.saphsfood.itemgroup;

import net.mcreator.saphsfood.SaphsFoodModElements;
import net.mcreator.saphsfood.item.SaphCookieItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * The mod's creative tab. It is created in initElements, before the registry events build any item.
 */
@SaphsFoodModElements.ModElement.Tag
public class SaphFoodItemGroup extends SaphsFoodModElements.ModElement {
	public static ItemGroup tab;

	public SaphFoodItemGroup(SaphsFoodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsaph_food") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SaphCookieItem.block);
			}
		};
	}
}

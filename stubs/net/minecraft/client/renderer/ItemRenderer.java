// Stand-in for Minecraft 1.16.5: draws items; here it keeps the last stack drawn.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

/**
 * Only records the stack in this stub, unlike Minecraft, which draws it.
 */
public class ItemRenderer {
	public ItemStack lastDrawn;

	public void func_229110_a_(ItemStack stack) {
		lastDrawn = stack;
	}
}

// Stand-in for Minecraft's InventoryPlayer.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] slots = new ItemStack[36];

	public ItemStack func_70301_a(int slot) {
		// Index 36 and up throws here; Minecraft maps those indexes to armour slots.
		return slots[slot];
	}
}

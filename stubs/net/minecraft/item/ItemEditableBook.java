// Stand-in for Minecraft's ItemEditableBook.
package net.minecraft.item;

public class ItemEditableBook extends Item {
}

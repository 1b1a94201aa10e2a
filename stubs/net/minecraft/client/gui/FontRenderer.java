// Stand-in for Minecraft's FontRenderer.
package net.minecraft.client.gui;

import net.minecraft.util.EnumChatFormatting;

public class FontRenderer {
	public void func_85187_a(String text, int x, int y, int color, boolean shadow) {
		System.out.println("text " + x + "," + y + ": " + text);
	}

	public void func_78276_b(String text, int x, int y, int color) {
		func_85187_a(text, x, y, color, false);
	}

	public void func_78279_b(String text, int x, int y, int wrapWidth, int color) {
		func_85187_a(text, x, y, color, false);
	}

	public int func_78256_a(String text) {
		// Six pixels per character; Minecraft sums per-glyph widths.
		return 6 * EnumChatFormatting.func_110646_a(text).length();
	}
}

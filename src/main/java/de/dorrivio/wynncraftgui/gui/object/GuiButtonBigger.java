/*
 * Passes all six arguments unchanged to GuiButton and adds no behaviour of its own.
 */
package de.dorrivio.wynncraftgui.gui.object;

import net.minecraft.client.gui.GuiButton;

public class GuiButtonBigger extends GuiButton {
	public GuiButtonBigger(int id, int x, int y, int width, int height, String label) {
		super(id, x, y, width, height, label);
	}
}

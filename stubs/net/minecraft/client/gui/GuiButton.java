// Stand-in for Minecraft's GuiButton.
package net.minecraft.client.gui;

public class GuiButton {
	public int field_146127_k, x, field_146129_i, width, height;
	public String field_146126_j;
	public boolean field_146124_l = true, field_146125_m = true;

	public GuiButton(int id, int x, int y, int width, int height, String label) {
		field_146127_k = id;
		this.x = x;
		field_146129_i = y;
		this.width = width;
		this.height = height;
		field_146126_j = label;
	}

	void draw() {
		// Prints a line where Minecraft draws the button.
		if (field_146125_m) {
			System.out.println("button " + x + "," + field_146129_i + " " + width + "x" + height + ": " + field_146126_j
					+ (field_146124_l ? "" : " (disabled)"));
		}
	}

	boolean hits(int pointX, int pointY) {
		return pointX >= x && pointY >= field_146129_i && pointX < x + width && pointY < field_146129_i + height;
	}
}

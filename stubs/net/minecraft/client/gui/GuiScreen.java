// Stand-in for Minecraft's GuiScreen.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class GuiScreen {
	protected Minecraft field_146297_k;
	protected FontRenderer field_146289_q;
	protected int field_146294_l, field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<>();

	public void func_146280_a(Minecraft game, int width, int height) {
		field_146297_k = game;
		field_146289_q = new FontRenderer();
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialRenderTime) {
		for (GuiButton button : field_146292_n) {
			button.draw();
		}
	}

	protected void func_73869_a(char typedChar, int keyCode) {
		if (keyCode == Keyboard.KEY_ESCAPE) {
			field_146297_k.func_147108_a(null);
			field_146297_k.func_71381_h();
		}
	}

	public void func_146274_d() {
		// Only left presses get through; Minecraft forwards every button's presses and releases.
		if (Mouse.eventPressed && Mouse.eventButton == 0) {
			func_73864_a(Mouse.x, Mouse.y, 0);
		}
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		for (int i = 0; i < field_146292_n.size(); i++) {
			GuiButton button = field_146292_n.get(i);
			if (button.field_146124_l && button.field_146125_m && button.hits(mouseX, mouseY)) {
				func_146284_a(button);
			}
		}
	}

	public void func_146282_l() {
		// Always passes character 0; Minecraft passes the typed one.
		func_73869_a((char) 0, Keyboard.eventKey);
	}

	protected void func_146284_a(GuiButton button) {
	}

	public boolean func_73868_f() {
		return true;
	}

	public void func_146276_q_() {
	}

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
	}
}

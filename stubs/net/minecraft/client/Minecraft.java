// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft game = new Minecraft();
	public GuiScreen screen;
	public boolean field_71415_G;
	public World field_71441_e;
	public EntityPlayer field_71439_g;
	public ServerData server;
	public final GameSettings field_71474_y = new GameSettings();
	public final File field_71412_D = new File(".");

	public static Minecraft func_71410_x() {
		return game;
	}

	public void func_147108_a(GuiScreen screen) {
		this.screen = screen;
		// Unlike Minecraft, null does not also call func_71381_h.
		if (screen != null) {
			field_71415_G = false;
			// Fixed at 427x240; Minecraft passes its scaled window size.
			screen.func_146280_a(this, 427, 240);
		}
	}

	public void func_71381_h() {
		field_71415_G = true;
	}

	public TextureManager func_110434_K() {
		return new TextureManager();
	}

	public ServerData func_147104_D() {
		return server;
	}
}

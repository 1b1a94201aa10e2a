// Stand-in for Minecraft's GameSettings.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;

public class GameSettings {
	public final KeyBinding field_151445_Q = new KeyBinding("key.inventory", Keyboard.KEY_E, "key.categories.inventory");
	public final List<KeyBinding> keys = new ArrayList<KeyBinding>();
}

// Stand-in for Minecraft's KeyBinding.
package net.minecraft.client.settings;

public class KeyBinding {
	public final String name, category;
	private final int code;
	public int presses;

	/**
	 * Unlike Minecraft, construction registers nothing globally.
	 */
	public KeyBinding(String name, int code, String category) {
		this.name = name;
		this.code = code;
		this.category = category;
	}

	public int func_151463_i() {
		return code;
	}

	public boolean func_151468_f() {
		if (presses == 0) {
			return false;
		}
		presses--;
		return true;
	}
}

// Stand-in for Minecraft's EnumChatFormatting.
package net.minecraft.util;

public enum EnumChatFormatting {
	/**
	 * Four of Minecraft's twenty-two codes.
	 */
	GREEN('a'), RED('c'), YELLOW('e'), BOLD('l');

	private final char code;

	EnumChatFormatting(char code) {
		this.code = code;
	}

	public static String func_110646_a(String text) {
		return text.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}

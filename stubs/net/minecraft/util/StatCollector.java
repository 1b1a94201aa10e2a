// Stand-in for Minecraft's StatCollector.
package net.minecraft.util;

import java.util.Properties;

public class StatCollector {
	/**
	 * Starts empty, and nothing loads language files into it.
	 */
	public static final Properties lang = new Properties();

	public static String func_74838_a(String key) {
		return lang.getProperty(key, key);
	}
}

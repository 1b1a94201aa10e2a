/*
 * Stores settings as a java.util.Properties file, config/wynncraftgui.cfg, in the directory held
 * by field_71412_D. Nothing is cached: every getValue reloads the file, and every setValue reloads
 * it, changes one key and rewrites the whole file.
 */
package de.dorrivio.wynncraftgui.helper.misc;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import net.minecraft.client.Minecraft;

public class ConfigHelper {
	private static File file() {
		return new File(Minecraft.func_71410_x().field_71412_D, "config/wynncraftgui.cfg");
	}

	private static Properties load() {
		Properties properties = new Properties();
		try (InputStream in = new FileInputStream(file())) {
			properties.load(in);
		} catch (IOException e) {
			// No file yet: every setting is unset.
		}
		return properties;
	}

	public static String getValue(String key, String defaultValue) {
		return load().getProperty(key, defaultValue);
	}

	public static void setValue(String key, String value) throws IOException {
		Properties properties = load();
		properties.setProperty(key, value);
		// Creates config/ on the first save, since FileOutputStream cannot create missing
		// directories.
		file().getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file())) {
			properties.store(out, null);
		}
	}
}

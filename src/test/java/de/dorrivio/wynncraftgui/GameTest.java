/*
 * Shared harness: it captures System.out, lets join put a fresh player and world in place, and
 * lets run feed commands to Main.line.
 */
package de.dorrivio.wynncraftgui;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Mouse;

/** Starts the game once per JVM, as Main does. */
public abstract class GameTest {
	static final String SERVER = "play.wynncraft.com";
	static final Minecraft game = Minecraft.func_71410_x();
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	static final String started;

	static {
		// Must come before Main.start so that the key lines it prints end up in started.
		System.setOut(new PrintStream(out, true));
		try {
			Main.start(new String[0]);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		started = out.toString();
	}

	static void join(boolean book, String server) throws Exception {
		Main.join(book ? "src/test/resources/quests.txt" : "-", server);
		// Main.join leaves mouse buttons and pending key presses alone, so they are cleared here
		// to keep tests independent.
		Mouse.down[0] = Mouse.down[1] = false;
		for (KeyBinding key : game.field_71474_y.keys) {
			key.presses = 0;
		}
	}

	/** Returns what the last line printed. */
	static String run(String... lines) throws Exception {
		for (String line : lines) {
			out.reset();
			Main.line(line);
		}
		return out.toString();
	}
}

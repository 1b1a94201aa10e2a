// Stand-in for Minecraft's start, driven by input lines.
package net.minecraft.client.main;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Scanner;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemEditableBook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class Main {
	private static final Minecraft game = Minecraft.func_71410_x();
	private static final String LINES = "key [A-Z]+|press -?\\d+ -?\\d+( [01])?|release( [01])?|move -?\\d+ -?\\d+"
			+ "|wheel -?\\d+|tp -?\\d+ -?\\d+ -?\\d+|level \\d+";

	/** Arguments: the pages file ("-" or none: no book), the server's address. */
	public static void main(String[] args) throws Exception {
		start(args);
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			line(in.nextLine());
		}
	}

	public static void start(String[] args) throws Exception {
		// Where Minecraft's Main parses launcher options, this one loads the mod class itself and
		// calls its @Mod.EventHandler methods.
		Class<?> mod = Class.forName("de.dorrivio.wynncraftgui.WynncraftGUI");
		StatCollector.lang.load(new InputStreamReader(Main.class.getResourceAsStream("/assets/"
				+ mod.getAnnotation(Mod.class).modid() + "/lang/en_US.lang"), UTF_8));
		Object instance = mod.newInstance();
		for (Method method : mod.getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class)) {
				method.invoke(instance, new FMLInitializationEvent());
			}
		}
		for (KeyBinding key : game.field_71474_y.keys) {
			System.out.println("key " + StatCollector.func_74838_a(key.category) + ": "
					+ StatCollector.func_74838_a(key.name) + " = " + Keyboard.getKeyName(key.func_151463_i()));
		}
		join(args.length > 0 ? args[0] : "-", args.length > 1 ? args[1] : "play.wynncraft.com");
	}

	public static void join(String pages, String server) throws IOException {
		EntityPlayer player = game.field_71439_g = new EntityPlayer();
		player.field_70170_p = game.field_71441_e = new World();
		player.field_70170_p.field_72995_K = true;
		game.field_71441_e.field_73010_i.add(player);
		player.field_70163_u = 64;
		player.field_71068_ca = 1;
		game.server = new ServerData(server);
		if (!pages.equals("-")) {
			NBTTagCompound book = new NBTTagCompound();
			book.tags.put("pages", new NBTTagList());
			for (String page : new String(Files.readAllBytes(Paths.get(pages)), UTF_8).split("(?m)^---$\\R?")) {
				book.tags.get("pages").strings.add(page);
			}
			player.field_71071_by.slots[7] = new ItemStack(new ItemEditableBook(), book);
		}
		// Calls func_71381_h explicitly, because func_147108_a(null) here does not.
		game.func_147108_a(null);
		game.func_71381_h();
	}

	/** One input line, the players' ticks, then what the screen and compass show. */
	public static void line(String line) throws ReflectiveOperationException {
		String[] words = line.trim().split("\\s+");
		String command = words[0];
		int[] n = new int[4];
		try {
			for (int i = 1; i < words.length; i++) {
				n[i] = command.equals("key") ? Keyboard.getKeyIndex(words[i]) : Integer.parseInt(words[i]);
			}
		} catch (NoSuchFieldException | NumberFormatException e) {
			return;
		}
		if (!String.join(" ", words).matches(LINES)) {
			return;
		}
		EntityPlayer player = game.field_71439_g;
		boolean press = command.equals("press");
		if (command.equals("key") && game.screen != null) {
			Keyboard.eventKey = n[1];
			game.screen.func_146282_l();
		} else if (command.equals("key")) {
			for (KeyBinding key : game.field_71474_y.keys) {
				key.presses += key.func_151463_i() == n[1] ? 1 : 0;
			}
		} else if (command.equals("tp")) {
			player.field_70165_t = n[1];
			player.field_70163_u = n[2];
			player.field_70161_v = n[3];
		} else if (command.equals("level")) {
			player.field_71068_ca = n[1];
		} else {
			if (press || command.equals("move")) {
				Mouse.x = n[1];
				Mouse.y = n[2];
			}
			Mouse.eventButton = press ? n[3] : command.equals("release") ? n[1] : -1;
			if (Mouse.eventButton >= 0) {
				Mouse.down[Mouse.eventButton] = press;
			}
			Mouse.eventPressed = press;
			Mouse.eventDWheel = command.equals("wheel") ? n[1] * 120 : 0;
			if (game.screen != null) {
				game.screen.func_146274_d();
			}
		}
		// Ticks come once per accepted line, not on a game clock: a START tick, then an END tick,
		// for each player.
		for (EntityPlayer each : game.field_71441_e.field_73010_i) {
			for (TickEvent.Phase phase : TickEvent.Phase.values()) {
				FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(phase, each));
			}
		}
		if (game.screen != null) {
			System.out.println(game.screen.getClass().getSimpleName());
			game.screen.func_73863_a(Mouse.x, Mouse.y, 0);
		}
		System.out.println("compass " + game.field_71441_e.func_72861_E());
	}
}

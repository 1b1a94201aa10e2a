/*
 * When Forge delivers the initialization event, creates a KeyBindManager, keeps it in the public
 * static field and registers it on the FML event bus so it receives the events posted there.
 */
package de.dorrivio.wynncraftgui;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import de.dorrivio.wynncraftgui.keyhandler.KeyBindManager;

@Mod(modid = "wynncraftgui")
public class WynncraftGUI {
	public static KeyBindManager keyBindManager;

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		keyBindManager = new KeyBindManager();
		FMLCommonHandler.instance().bus().register(keyBindManager);
	}
}

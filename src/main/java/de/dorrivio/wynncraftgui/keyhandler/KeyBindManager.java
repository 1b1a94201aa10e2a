/*
 * Registers three key bindings and, on client player ticks, opens a quest, cities or compass
 * screen when the matching key fires while the player is in the Wynn world. The constructor
 * registers the bindings that the tick handler later polls. At most one screen opens per tick.
 */
package de.dorrivio.wynncraftgui.keyhandler;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.dorrivio.wynncraftgui.gui.GuiCities;
import de.dorrivio.wynncraftgui.gui.GuiCompass;
import de.dorrivio.wynncraftgui.gui.GuiQuests;
import de.dorrivio.wynncraftgui.helper.WynnHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.ItemEditableBook;

import org.lwjgl.input.Keyboard;

public class KeyBindManager {

    /**
     * Default keys are B, G and C. All three share one category string, so they are grouped
     * together.
     */
    public KeyBinding questKey = new KeyBinding("key.quests.desc", Keyboard.KEY_B, "key.wynncraftgui.category");
    public KeyBinding citiesKey = new KeyBinding("key.cities.desc", Keyboard.KEY_G, "key.wynncraftgui.category");
    public KeyBinding compassKey = new KeyBinding("key.compass.desc", Keyboard.KEY_C, "key.wynncraftgui.category");

    /**
     * Each instance registers its own three fields, and the tick handler polls those same objects.
     */
    public KeyBindManager() {
        ClientRegistry.registerKeyBinding(questKey);
        ClientRegistry.registerKeyBinding(citiesKey);
        ClientRegistry.registerKeyBinding(compassKey);
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void playerTick(TickEvent.PlayerTickEvent event) {
        // Server-side ticks exit at once, so the screen logic runs only on the client side.
        if (event.side == Side.SERVER) {
            return;
        }
        // Requiring the START phase lets the body run once per tick, not again in END. The player
        // must be the same object Minecraft holds, so ticks for other players are ignored.
        if (event.phase == TickEvent.Phase.START && event.player == Minecraft.func_71410_x().field_71439_g
                && WynnHelper.isPlayerInWynnWorld(event.player)) {
            if(!FMLClientHandler.instance().getClient().field_71415_G) {
                return;
            }
            // This else-if chain means the quest key wins over cities, and cities wins over
            // compass, when several keys fire in the same tick.
            if (questKey.func_151468_f()) {
                // The quest book is expected in hotbar slot 7
                if(event.player.field_71071_by.func_70301_a(7) == null) return;
                // The screen is handed the slot-7 stack itself. It opens only when that item is an
                // editable book.
                if(event.player.field_71071_by.func_70301_a(7).func_77973_b() instanceof ItemEditableBook) {
                    Minecraft.func_71410_x().func_147108_a(new GuiQuests(event.player.field_71071_by.func_70301_a(7)));
                }
            }
            else if (citiesKey.func_151468_f()) {
                Minecraft.func_71410_x().func_147108_a(new GuiCities());
            }
            else if (compassKey.func_151468_f()) {
                Minecraft.func_71410_x().func_147108_a(new GuiCompass());
            }
        }
    }
}

/*
 * Shows a settings screen of on/off buttons whose labels hold the stored config values "true" or
 * "false"; clicking one flips its label and writes it back through ConfigHelper. The screen
 * returns to the one that opened it through the back button or a right click. It also handles the
 * mod's hotkeys, so the quest or cities screen can be opened directly from here.
 */
package de.dorrivio.wynncraftgui.gui;

import de.dorrivio.wynncraftgui.WynncraftGUI;
import de.dorrivio.wynncraftgui.helper.WynnHelper;
import de.dorrivio.wynncraftgui.helper.misc.ConfigHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemEditableBook;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class GuiSettings extends GuiScreen {
	/**
	 * Screen to go back to; GuiQuests passes itself in.
	 */
	private GuiScreen previousScreen;
	private float currentScroll = 0.0f;
	private boolean isScrolling;
	private boolean wasClicking;

	public GuiSettings(GuiScreen previousScreen) {
		this.previousScreen = previousScreen;
	}

	@Override
	public void func_73866_w_() {
		field_146292_n.clear();

		field_146292_n.add(new GuiButton(1, 2, 2, 20, 20, "<-"));
		// Each toggle sits right of the screen center by half its label's width, while the draw
		// method puts the label at center minus half its width minus 52, leaving a 52 pixel gap
		// before the 50 pixel button. Button text starts as the stored value, defaulting to
		// "true".
		field_146292_n.add(new GuiButton(2, (field_146294_l / 2)
				+ (field_146289_q.func_78256_a(StatCollector.func_74838_a("gui.settings.ingameHUD")) / 2), 40, 50, 20,
				ConfigHelper.getValue("showhud", "true")));
		field_146292_n.add(new GuiButton(3, (field_146294_l / 2)
				+ (field_146289_q.func_78256_a(StatCollector.func_74838_a("gui.settings.infoMessages")) / 2), 65, 50,
				20, ConfigHelper.getValue("infoMessages", "true")));
		field_146292_n.add(new GuiButton(4, (field_146294_l / 2)
				+ (field_146289_q.func_78256_a(StatCollector.func_74838_a("gui.settings.manaMessages")) / 2), 90, 50,
				20, ConfigHelper.getValue("manaMessages", "true")));
		field_146292_n.add(new GuiButton(5, (field_146294_l / 2)
				+ (field_146289_q.func_78256_a(StatCollector.func_74838_a("gui.settings.loginMessages")) / 2), 115,
				50, 20, ConfigHelper.getValue("loginMessages", "true")));
	}

	@Override
	public void func_73863_a(int x, int y, float partialRenderTime) {
		func_146276_q_(); // background
		field_146289_q.func_85187_a(StatCollector.func_74838_a("gui.settings.header"), (field_146294_l / 2)
				- (field_146289_q.func_78256_a(StatCollector.func_74838_a("gui.settings.header")) / 2), 7,
				16777215, false);

		// Label y values 50, 75, 100 and 125 sit 10 pixels below each button's top, centering them
		// on the 20 pixel buttons.
		field_146289_q.func_85187_a(StatCollector.func_74838_a("gui.settings.ingameHUD"), (field_146294_l / 2)
				- (field_146289_q.func_78256_a(StatCollector.func_74838_a("gui.settings.ingameHUD")) / 2) - 52, 50,
				16777215, false);

		field_146289_q.func_85187_a(StatCollector.func_74838_a("gui.settings.infoMessages"), (field_146294_l / 2)
				- (field_146289_q.func_78256_a(StatCollector.func_74838_a("gui.settings.infoMessages")) / 2) - 52, 75,
				16777215, false);

		field_146289_q.func_85187_a(StatCollector.func_74838_a("gui.settings.manaMessages"), (field_146294_l / 2)
				- (field_146289_q.func_78256_a(StatCollector.func_74838_a("gui.settings.manaMessages")) / 2) - 52, 100,
				16777215, false);

		field_146289_q.func_85187_a(StatCollector.func_74838_a("gui.settings.loginMessages"), (field_146294_l / 2)
				- (field_146289_q.func_78256_a(StatCollector.func_74838_a("gui.settings.loginMessages")) / 2) - 52, 125,
				16777215, false);

		super.func_73863_a(x, y, partialRenderTime);
	}

	@Override
	public void func_146274_d() {
		super.func_146274_d();

		// Holding the right mouse button during any mouse event goes back.
		if (Mouse.isButtonDown(1)) {
			field_146297_k.func_147108_a(previousScreen);
		}
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// Ids match those set in the init method, and the config keys must match the ones it
		// reads.
		switch (button.field_146127_k) {
		case 1:
			field_146297_k.func_147108_a(previousScreen);
			break;
		case 2:
			toggle(button, "showhud");
			break;
		case 3:
			toggle(button, "infoMessages");
			break;
		case 4:
			toggle(button, "manaMessages");
			break;
		case 5:
			toggle(button, "loginMessages");
			break;
		}

		super.func_146284_a(button);
	}

	/**
	 * Flips the label by looking for "true" in it, so any other text becomes "true"; the new text
	 * is saved under the given key, and a save error is only printed, leaving the label flipped
	 * though possibly not stored.
	 */
	public void toggle(GuiButton button, String setting) {
		if (button.field_146126_j.contains("true"))
			button.field_146126_j = "false";
		else
			button.field_146126_j = "true";
		try {
			ConfigHelper.setValue(setting, button.field_146126_j);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		// Escape or the inventory key close the screen, but the checks below still run for the
		// same key.
		if ((keyCode == Keyboard.KEY_ESCAPE) || (keyCode == field_146297_k.field_71474_y.field_151445_Q.func_151463_i())) {
			field_146297_k.func_147108_a(null);
			field_146297_k.func_71381_h();
		}

		// In that world the quest key opens the quest screen only if inventory slot 7 holds a
		// written book, and the cities key opens the cities screen.
		if (WynnHelper.isPlayerInWynnWorld(field_146297_k.field_71439_g)) {
			if (keyCode == WynncraftGUI.keyBindManager.questKey.func_151463_i()) {
				if ((((field_146297_k.field_71439_g.field_71071_by.func_70301_a(7) != null) && (field_146297_k.field_71439_g.field_71071_by
						.func_70301_a(7).func_77973_b() instanceof ItemEditableBook)))) {
					Minecraft.func_71410_x().func_147108_a(
							new GuiQuests((field_146297_k.field_71439_g.field_71071_by.func_70301_a(7))));
				}
			} else if (keyCode == WynncraftGUI.keyBindManager.citiesKey.func_151463_i()) {
				Minecraft.func_71410_x().func_147108_a(new GuiCities());
			}
		} else {
			// Outside it, on a client world, the screen closes and a localized chat message is
			// sent to the player.
			if (field_146297_k.field_71439_g.field_70170_p.field_72995_K) {
				field_146297_k.func_147108_a(null);
				field_146297_k.func_71381_h();
				field_146297_k.field_71439_g.func_146105_b(new ChatComponentText(StatCollector
						.func_74838_a("chat.notInWynnWorld")));
			}
		}

		super.func_73869_a(typedChar, keyCode);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}

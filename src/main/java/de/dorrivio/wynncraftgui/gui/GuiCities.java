/*
 * Reads the city list once per screen object and shows one button per city, with the button id
 * equal to the city's list index. A button is disabled while the world's compass target
 * (func_72861_E) equals its city's coordinates. A click writes the city into the target with
 * func_72950_A and then re-evaluates every button.
 */
package de.dorrivio.wynncraftgui.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import de.dorrivio.wynncraftgui.gui.object.GuiButtonBigger;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.StatCollector;

/** A button per line of cities.txt ("Name x y z"): a click points the compass at that city. */
public class GuiCities extends GuiScreen {
	private final List<String[]> cities = new ArrayList<>();

	public GuiCities() {
		// Each line needs a name without spaces followed by three integers; getCoords parses
		// tokens 1 to 3.
		Scanner scanner = new Scanner(GuiCities.class.getResourceAsStream("/assets/wynncraftgui/cities.txt"), "UTF-8");
		while (scanner.hasNextLine()) {
			cities.add(scanner.nextLine().trim().split("\\s+"));
		}
	}

	@Override
	public void func_73866_w_() {
		field_146292_n.clear();

		for (int index = 0; index < cities.size(); index++) {
			// With width 427, the second city's button (index 1) sits at x = 213 - 50 = 163 and y
			// = 30 + 24 = 54.
			field_146292_n.add(new GuiButtonBigger(index, (field_146294_l / 2) - 50, 30 + (index * 24), 100, 20,
					cities.get(index)[0]));
		}

		updateCityButtons();
	}

	private ChunkCoordinates getCoords(int index) {
		String[] city = cities.get(index);
		return new ChunkCoordinates(Integer.parseInt(city[1]), Integer.parseInt(city[2]), Integer.parseInt(city[3]));
	}

	public void updateCityButtons() {
		for (Object button : field_146292_n) {
			((GuiButton) button).field_146124_l = !field_146297_k.field_71441_e.func_72861_E()
					.equals(getCoords(((GuiButton) button).field_146127_k));
		}
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		ChunkCoordinates city = getCoords(button.field_146127_k);
		field_146297_k.field_71441_e.func_72950_A(city.field_71574_a, city.field_71572_b, city.field_71573_c);
		updateCityButtons();
	}

	@Override
	public void func_73863_a(int x, int y, float partialRenderTime) {
		func_146276_q_(); // background
		// Centred: a width of 427 and a 36-pixel header give x = 213 - 18 = 195.
		field_146289_q.func_85187_a(StatCollector.func_74838_a("gui.cities.header"), (field_146294_l / 2)
				- (field_146289_q.func_78256_a(StatCollector.func_74838_a("gui.cities.header")) / 2), 7, 16777215, false);

		super.func_73863_a(x, y, partialRenderTime);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}

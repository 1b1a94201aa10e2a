/*
 * Drives the Cities screen (key G) and the Compass screen (key C) through text commands. Pressing
 * Ragni at 170,35 disables its button and moves the compass there. Lock Compass copies the
 * position set by tp and then disables itself.
 */
package de.dorrivio.wynncraftgui;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CitiesCompassTest extends GameTest {
	@Test
	public void aCityPointsTheCompassThere() throws Exception {
		join(true, SERVER);
		assertTrue(run("key G").contains("GuiCities\ntext 195,7: Cities\nbutton 163,30 100x20: Ragni\n"));
		assertTrue(run("press 170 35").endsWith("Ragni (disabled)\nbutton 163,54 100x20: Detlas\n"
				+ "button 163,78 100x20: Almuj\ncompass -870 67 -1580\n"));
	}

	@Test
	public void lockCompassPointsAtThePlayersBlock() throws Exception {
		join(true, SERVER);
		assertTrue(run("key C").contains("Compass target: 0, 64, 0\n"));
		assertTrue(run("tp 10 70 -5").contains("Your position: 10, 70, -5\nbutton 176,60 75x20: Lock Compass\n"));
		assertTrue(run("press 180 65").endsWith("Lock Compass (disabled)\ncompass 10 70 -5\n"));
	}
}

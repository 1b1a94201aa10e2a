/*
 * End-to-end checks of the quest book screen, its settings screen and the key handling, run
 * through Main's commands against the pages in src/test/resources/quests.txt.
 */
package de.dorrivio.wynncraftgui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.entity.player.EntityPlayer;

import org.junit.Test;

public class QuestBookTest extends GameTest {
	/**
	 * Main.line prints only the compass line when no screen is open; 0 64 0 is the target right
	 * after join.
	 */
	static final String CLOSED = "compass 0 64 0\n";

	@Test
	public void startPrintsTheKeysUnderTheModsCategory() {
		assertTrue(started, started.contains("GUI: Quests = B\nkey Wynncraft GUI: Cities = G\nkey Wynncraft GUI: Compass = C"));
	}

	@Test
	public void questKeyShowsTheBookWithTheFirstStartedQuestSelected() throws Exception {
		join(true, SERVER);
		// Main.line ticks every player in this list, so this second player, who holds no book, is
		// ticked before the joined one.
		EntityPlayer other = new EntityPlayer();
		other.field_70170_p = game.field_71441_e;
		game.field_71441_e.field_73010_i.add(0, other);
		String screen = run("level 7", "key B");
		for (String text : new String[] { "Total of 7 quests", "§lEnzan's Brother", "Min. Level: 5",
				"Your Level: 7", "Detlas", "-1500 near the path", "§aKing's", "§eEnzan's Brothe...\n",
				"§cMushroom", "Lock Compass\n" }) {
			assertTrue(text, screen.contains(text));
		}
		assertTrue(screen, !screen.contains("gui.") && !screen.contains("Tunnel"));
	}

	@Test
	public void wheelAndBarScrollTheList() throws Exception {
		join(true, SERVER);
		// Main turns wheel -1 into a wheel delta of -120 for the screen.
		assertTrue(run("key B", "wheel -1").contains("92,66 99x24: §eEnzan"));
		// Pressing the scroll bar at x 197 jumps the list; dragging with move and release brings
		// King's back to y 66.
		assertTrue(run("press 197 180").contains("92,162 99x24: §aGrand"));
		assertTrue(run("move 197 60", "release").contains("92,66 99x24: §aKing"));
	}

	@Test
	public void lockCompassPointsAtTheSelectedQuestsCoordinates() throws Exception {
		join(true, SERVER);
		assertTrue(run("key B", "press 100 120").contains("Mushroom Man\ntext 207,65: Min. Level: 8"));
		// Lock Compass stays disabled for Mushroom Man. Selecting the entry at 100,170 enables it,
		// and pressing it moves the compass to 470 68 -1600.
		assertTrue(run("press 270 170").contains("Lock Compass (disabled)"));
		assertTrue(run("press 100 170").contains("Lock Compass\n"));
		assertTrue(run("press 270 170").endsWith("Lock Compass (disabled)\nbutton 2,218 20x20: ?\ncompass 470 68 -1600\n"));
	}

	@Test
	public void settingsToggleStoreAndSwitchScreens() throws Exception {
		join(true, SERVER);
		assertTrue(run("key B", "press 5 225", "press 250 45").contains("GuiSettings"));
		join(true, SERVER);
		assertTrue(run("key B", "press 5 225").contains("243,40 50x20: false\nbutton 252,65 50x20: true"));
		assertTrue(run("press 250 45").contains("243,40 50x20: true"));
		// Both 5,5 and the mouse-button-1 press at 9,9 lead back to the quest screen.
		assertTrue(run("press 5 5").startsWith("GuiQuests"));
		assertTrue(run("press 5 225", "press 9 9 1").startsWith("GuiQuests"));
		assertEquals(CLOSED, run("release 1", "press 5 225", "key ESCAPE"));
		assertTrue(run("key B", "press 5 225", "key G").startsWith("GuiCities"));
		assertTrue(run("key ESCAPE", "key B", "press 5 225", "key B").startsWith("GuiQuests"));
		run("press 5 225");
		// After the server is changed while settings are open, the next key closes the screen and
		// posts the chat notice.
		game.server = new ServerData("localhost");
		assertEquals("chat: You are not on the Wynncraft server.\n" + CLOSED, run("key A"));
	}

	@Test
	public void escapeInventoryAndQuestKeysCloseTheQuests() throws Exception {
		join(true, SERVER);
		for (String key : new String[] { "ESCAPE", "E", "B" }) {
			assertTrue(run("key B").startsWith("GuiQuests"));
			assertEquals(CLOSED, run("key " + key));
		}
	}

	@Test
	public void noBookOrAnotherServerOpensNothing() throws Exception {
		join(false, SERVER);
		assertEquals(CLOSED, run("key B"));
		join(true, "localhost");
		assertEquals(CLOSED, run("key B", "key G", "key C"));
	}
}

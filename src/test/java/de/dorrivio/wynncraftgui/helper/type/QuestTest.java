/*
 * Tests Quest parsing on two hand-built pages, without starting the game.
 */
package de.dorrivio.wynncraftgui.helper.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.util.ChunkCoordinates;

import org.junit.Test;

public class QuestTest {
	private final Quest started = new Quest(new String[] { "A", " STARTED ", "level 12 to 15", "", "Go to", "-1, 2, -3, 4, 5, 6" });
	private final Quest finished = new Quest(new String[] { "B", "finished", "any" });

	@Test
	public void statusAndMinLevel() {
		assertTrue(started.isActive() && !started.isFinished() && started.getMinLevel() == 12);
		assertTrue(finished.isFinished() && !finished.isActive() && finished.getMinLevel() == 0);
	}

	@Test
	public void missingLinesAreEmptyAndCoordsTheFirstTriple() {
		assertEquals("", finished.getStringInLine(4) + finished.getDescription());
		assertNull(finished.attemptGetCoords());
		assertEquals("Go to -1, 2, -3, 4, 5, 6", started.getDescription());
		assertEquals(new ChunkCoordinates(-1, 2, -3), started.attemptGetCoords());
	}
}

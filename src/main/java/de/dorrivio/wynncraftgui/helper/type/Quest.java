package de.dorrivio.wynncraftgui.helper.type;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.util.ChunkCoordinates;

/** A quest book page: line 1 the title, 2 the status, 3 the minimum level, 5 on the description. */
public class Quest {
	private static final Pattern NUMBER = Pattern.compile("\\d+");
	private static final Pattern COORDS = Pattern.compile("(-?\\d+)\\s*,\\s*(-?\\d+)\\s*,\\s*(-?\\d+)");
	private final String[] lines;

	public Quest(String[] lines) {
		this.lines = lines;
	}

	/** Lines count from 1; a line the page lacks is "". */
	public String getStringInLine(int line) {
		// Line must be 1 or more; 0 would index -1 and throw.
		return line <= lines.length ? lines[line - 1] : "";
	}

	public String getTitle() {
		return getStringInLine(1);
	}

	public boolean isActive() {
		// Trimmed and case-blind, so " STARTED " counts.
		return getStringInLine(2).trim().equalsIgnoreCase("Started");
	}

	public boolean isFinished() {
		return getStringInLine(2).trim().equalsIgnoreCase("Finished");
	}

	public int getMinLevel() {
		Matcher matcher = NUMBER.matcher(getStringInLine(3));
		return matcher.find() ? Integer.parseInt(matcher.group()) : 0;
	}

	public String getDescription() {
		return lines.length > 4 ? String.join(" ", Arrays.copyOfRange(lines, 4, lines.length)) : "";
	}

	/** The first "x, y, z" in the description, or null. */
	public ChunkCoordinates attemptGetCoords() {
		// Only the first triple counts: "-1, 2, -3, 4, 5, 6" gives -1, 2, -3.
		Matcher matcher = COORDS.matcher(getDescription());
		if (!matcher.find()) {
			return null;
		}
		return new ChunkCoordinates(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)),
				Integer.parseInt(matcher.group(3)));
	}
}

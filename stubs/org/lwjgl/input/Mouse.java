// Stand-in for LWJGL's Mouse.
package org.lwjgl.input;

public class Mouse {
	public static int x, y, eventButton = -1, eventDWheel;
	public static boolean eventPressed;
	public static final boolean[] down = new boolean[2];

	public static int getEventDWheel() {
		return eventDWheel;
	}

	/**
	 * Buttons other than 0 and 1 throw here, while LWJGL returns false.
	 */
	public static boolean isButtonDown(int button) {
		return down[button];
	}
}

// Stand-in for LWJGL's Keyboard.
package org.lwjgl.input;

public class Keyboard {
	public static final int KEY_ESCAPE = 1, KEY_E = 18, KEY_A = 30, KEY_G = 34, KEY_C = 46, KEY_B = 48;
	public static int eventKey;

	/**
	 * An unknown name throws here rather than giving LWJGL's KEY_NONE, and only six keys exist.
	 */
	public static int getKeyIndex(String name) throws ReflectiveOperationException {
		return Keyboard.class.getField("KEY_" + name).getInt(null);
	}

	public static String getKeyName(int key) throws ReflectiveOperationException {
		for (java.lang.reflect.Field field : Keyboard.class.getFields()) {
			if (field.getName().startsWith("KEY_") && field.getInt(null) == key) {
				return field.getName().substring(4);
			}
		}
		return null;
	}
}

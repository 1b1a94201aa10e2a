// Stand-in for Minecraft's ChunkCoordinates.
package net.minecraft.util;

public class ChunkCoordinates {
	public int field_71574_a, field_71572_b, field_71573_c;

	public ChunkCoordinates(int x, int y, int z) {
		field_71574_a = x;
		field_71572_b = y;
		field_71573_c = z;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ChunkCoordinates && other.toString().equals(toString());
	}

	@Override
	public String toString() {
		// Minecraft prints Pos{x=…, y=…, z=…} instead.
		return field_71574_a + " " + field_71572_b + " " + field_71573_c;
	}
}

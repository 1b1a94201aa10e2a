// Stand-in for Minecraft's World.
package net.minecraft.world;

import net.minecraft.util.ChunkCoordinates;

public class World {
	public boolean field_72995_K;
	private ChunkCoordinates spawn = new ChunkCoordinates(0, 64, 0);

	public ChunkCoordinates func_72861_E() {
		return spawn;
	}

	public void func_72950_A(int x, int y, int z) {
		spawn = new ChunkCoordinates(x, y, z);
	}
}

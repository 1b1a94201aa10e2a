// Stand-in for Minecraft's World.
package net.minecraft.world;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChunkCoordinates;

public class World {
	public boolean field_72995_K;
	public final java.util.List<EntityPlayer> field_73010_i = new java.util.ArrayList<>();
	/**
	 * The spawn starts at a fixed 0, 64, 0, and no saved world data backs it.
	 */
	private ChunkCoordinates spawn = new ChunkCoordinates(0, 64, 0);

	public ChunkCoordinates func_72861_E() {
		return spawn;
	}

	public void func_72950_A(int x, int y, int z) {
		spawn = new ChunkCoordinates(x, y, z);
	}
}

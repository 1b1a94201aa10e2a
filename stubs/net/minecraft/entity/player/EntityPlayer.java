// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * Concrete here; Minecraft's EntityPlayer is abstract.
 */
public class EntityPlayer {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public int field_71068_ca;
	public final InventoryPlayer field_71071_by = new InventoryPlayer();

	public void func_146105_b(ChatComponentText message) {
		System.out.println("chat: " + message.text);
	}
}

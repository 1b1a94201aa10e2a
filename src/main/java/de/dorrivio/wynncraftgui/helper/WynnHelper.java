/*
 * True when field_72995_K of the player's world is set and the lowercased server address contains
 * "wynncraft", so localhost fails.
 */
package de.dorrivio.wynncraftgui.helper;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class WynnHelper {
	public static boolean isPlayerInWynnWorld(EntityPlayer player) {
		return player.field_70170_p.field_72995_K
				&& Minecraft.func_71410_x().func_147104_D().field_78845_b.toLowerCase().contains("wynncraft");
	}
}

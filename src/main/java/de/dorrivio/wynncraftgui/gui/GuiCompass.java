/*
 * Shows the world's compass target and the block the player stands in, both read afresh on every
 * draw. Its one button copies the player's block into the target via func_72950_A. Each draw call
 * recomputes the button's enabled flag, so the button turns off as soon as target and position
 * match.
 */
package de.dorrivio.wynncraftgui.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.StatCollector;

/** Shows the compass target and the player's block; Lock Compass points the compass there. */
public class GuiCompass extends GuiScreen {
	private GuiButton lockCompass;

	@Override
	public void func_73866_w_() {
		field_146292_n.clear();
		// The draw method toggles this field, so init must run first; a width of 427 gives x = 213
		// - 37 = 176.
		field_146292_n.add(lockCompass = new GuiButton(1, (field_146294_l / 2) - 37, 60, 75, 20, "Lock Compass"));
	}

	private ChunkCoordinates getPlayerCoords() {
		EntityPlayer player = field_146297_k.field_71439_g;
		// Floors rather than casts, so -0.5 becomes block -1, not 0.
		return new ChunkCoordinates((int) Math.floor(player.field_70165_t), (int) Math.floor(player.field_70163_u),
				(int) Math.floor(player.field_70161_v));
	}

	private static String format(ChunkCoordinates coords) {
		return coords.field_71574_a + ", " + coords.field_71572_b + ", " + coords.field_71573_c;
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		ChunkCoordinates player = getPlayerCoords();
		field_146297_k.field_71441_e.func_72950_A(player.field_71574_a, player.field_71572_b, player.field_71573_c);
	}

	@Override
	public void func_73863_a(int x, int y, float partialRenderTime) {
		ChunkCoordinates target = field_146297_k.field_71441_e.func_72861_E();
		ChunkCoordinates player = getPlayerCoords();
		lockCompass.field_146124_l = !target.equals(player);

		func_146276_q_(); // background
		field_146289_q.func_85187_a(StatCollector.func_74838_a("gui.compass.target") + ": " + format(target),
				(field_146294_l / 2) - 60, 20, 16777215, false);
		field_146289_q.func_85187_a(StatCollector.func_74838_a("gui.compass.position") + ": "
				+ format(player), (field_146294_l / 2) - 60, 35, 16777215, false);

		super.func_73863_a(x, y, partialRenderTime);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}

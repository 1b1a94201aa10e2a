// Stand-in for Forge's TickEvent.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;

public class TickEvent {
	public enum Phase {
		START, END
	}

	public static class PlayerTickEvent extends TickEvent {
		public final Side side;
		public final Phase phase;
		public final EntityPlayer player;

		public PlayerTickEvent(Phase phase, EntityPlayer player) {
			this.side = player.field_70170_p.field_72995_K ? Side.CLIENT : Side.SERVER;
			this.phase = phase;
			this.player = player;
		}
	}
}

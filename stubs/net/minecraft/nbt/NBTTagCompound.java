// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	public final Map<String, NBTTagList> tags = new HashMap<String, NBTTagList>();

	public NBTTagList func_150295_c(String name, int type) {
		// Ignores type; Minecraft checks it.
		NBTTagList list = tags.get(name);
		return list != null ? list : new NBTTagList();
	}
}

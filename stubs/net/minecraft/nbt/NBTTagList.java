// Stand-in for Minecraft's NBTTagList.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList {
	public final List<String> strings = new ArrayList<>();

	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.strings.addAll(strings);
		return copy;
	}

	public int func_74745_c() {
		return strings.size();
	}

	public String func_150307_f(int index) {
		return index < strings.size() ? strings.get(index) : "";
	}
}

// Stand-in for Minecraft: carries the objects written to it rather than bytes.
package net.minecraft.network;

import java.util.ArrayDeque;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf extends ArrayDeque<Object> {
	public void m_130079_(CompoundTag tag) {
		add(tag);
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) poll();
	}
}

// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.TreeMap;

/**
 * Keys stay sorted here; Minecraft's CompoundTag keeps them in a hash map.
 */
public class CompoundTag extends TreeMap<String, Object> implements Tag {
	public void m_128365_(String key, Tag value) {
		put(key, value);
	}

	public CompoundTag m_128469_(String key) {
		return get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}
}

// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	/**
	 * Minecraft's Level has no such field.
	 */
	public final List<ItemStack> drops = new ArrayList<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}
}

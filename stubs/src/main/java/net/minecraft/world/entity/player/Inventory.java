// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int f_35977_;

	/**
	 * Ignores craftSlots; maxCount 0 returns 0, where Minecraft counts matches without removing.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, List<ItemStack> craftSlots) {
		int removed = 0;
		for (ItemStack stack : f_35974_)
			if (!stack.m_41619_() && predicate.test(stack)) {
				int taken = Math.min(maxCount - removed, stack.m_41613_());
				stack.m_41764_(stack.m_41613_() - taken);
				removed += taken;
			}
		return removed;
	}

	public boolean m_36063_(ItemStack target) {
		return f_35974_.stream().anyMatch(stack -> !stack.m_41619_() && stack.m_41720_() == target.m_41720_());
	}
}

// Stand-in for Forge.
package net.minecraftforge.items;

import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		List<ItemStack> slots = player.m_150109_().f_35974_;
		if (stack.m_41619_())
			return;
		for (int i = 0; i < slots.size(); i++)
			if (slots.get(i).m_41720_() == stack.m_41720_() && slots.get(i).m_41613_() + stack.m_41613_() <= 64) {
				ItemStack topped = stack.m_41777_();
				topped.m_41764_(slots.get(i).m_41613_() + stack.m_41613_());
				slots.set(i, topped);
				return;
			}
		for (int i = 0; i < slots.size(); i++)
			if (slots.get(i).m_41619_()) {
				slots.set(i, stack);
				return;
			}
		player.m_9236_().drops.add(stack);
	}
}

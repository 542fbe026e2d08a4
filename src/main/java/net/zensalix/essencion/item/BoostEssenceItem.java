/*
 * Item whose per-tick inventory callback hands the holding entity to BoostEssenceTickProcedure,
 * ignoring the stack, level, slot and selection flag.
 */
package net.zensalix.essencion.item;

import net.zensalix.essencion.procedures.BoostEssenceTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BoostEssenceItem extends Item {
	public BoostEssenceItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		BoostEssenceTickProcedure.execute(entity);
	}
}

/*
 * Item whose per-tick inventory callback hands the holding entity to StrengthEssenceTickProcedure,
 * ignoring the stack, level, slot and selection flag.
 */
package net.zensalix.essencion.item;

import net.zensalix.essencion.procedures.StrengthEssenceTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class StrengthEssenceItem extends Item {
	public StrengthEssenceItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		StrengthEssenceTickProcedure.execute(entity);
	}
}

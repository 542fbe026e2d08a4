/*
 * Item type with no behaviour beyond a plain Item.
 */
package net.zensalix.essencion.item;

import net.minecraft.world.item.Item;

public class HeartEssenceItem extends Item {
	public HeartEssenceItem() {
		super(new Item.Properties());
	}
}

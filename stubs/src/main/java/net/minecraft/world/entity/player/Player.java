// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	public final InventoryMenu f_36095_ = new InventoryMenu();

	public Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public CompoundTag m_20240_(CompoundTag tag) {
		// Inventory is saved as a compound keyed by slot index, not Minecraft's list with Slot
		// bytes.
		CompoundTag items = new CompoundTag();
		for (int slot = 0; slot < inventory.f_35974_.size(); slot++)
			items.m_128365_("" + slot, inventory.f_35974_.get(slot).m_41739_(new CompoundTag()));
		tag.m_128365_("Inventory", items);
		return super.m_20240_(tag);
	}

	@Override
	public void m_20258_(CompoundTag tag) {
		tag.m_128469_("Inventory").forEach((slot, item) -> inventory.f_35974_.set(Integer.parseInt(slot), ItemStack.m_41712_((CompoundTag) item)));
		super.m_20258_(tag);
	}
}

/*
 * Stops players from throwing away items tagged essencion:essence. On a toss event the stack is
 * checked against that tag. On a match, the event is cancelled and a task queued for the next
 * server tick gives the same stack back to the player at count 1. Untagged items are left alone.
 */
package net.zensalix.essencion.procedures;

import javax.annotation.Nullable;

import net.zensalix.essencion.EssencionMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class EssenceDropProcedure {
	@SubscribeEvent
	public static void onGemDropped(ItemTossEvent event) {
		execute(event, event.getPlayer().m_9236_(), event.getPlayer(), event.getEntity().m_32055_());
	}

	/**
	 * A call without an event cannot cancel anything, so only the delayed give-back happens.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Essences can't be dropped: cancel the toss and hand the item back a tick later
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("essencion:essence")))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			EssencionMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					// _setstack is the tossed stack itself, not a copy, so setting its count to 1
					// changes that stack before it is given back.
					ItemStack _setstack = itemstack;
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
	}
}

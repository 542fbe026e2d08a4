/*
 * On player login, gives one blank essence to a player whose inventory holds none of eight essence
 * kinds: blank, strength, boost, wealth, ocean, heart, air and cave. The public execute lets other
 * code run the same check without an event. Both paths end in the private method, which does not
 * use the event.
 */
package net.zensalix.essencion.procedures;

import javax.annotation.Nullable;

import net.zensalix.essencion.init.EssencionModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class EssenceStartProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Give a blank essence to players who carry no essence at all
		if (!(entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(EssencionModItems.BLANK_ESSENCE.get())))
				&& !(entity instanceof Player _plr1 && _plr1.m_150109_().m_36063_(new ItemStack(EssencionModItems.STRENGTH_ESSENCE.get())))
				&& !(entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(EssencionModItems.BOOST_ESSENCE.get())))
				&& !(entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(EssencionModItems.WEALTH_ESSENCE.get())))
				&& !(entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(EssencionModItems.OCEAN_ESSENCE.get())))
				&& !(entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(EssencionModItems.HEART_ESSENCE.get())))
				&& !(entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(EssencionModItems.AIR_ESSENCE.get())))
				&& !(entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(EssencionModItems.CAVE_ESSENCE.get())))) {
			// Non-players pass every negated test above, because each instanceof is false, so this
			// check is what keeps them from getting anything. The essence switcher is not among
			// the tested kinds, so a player carrying only a switcher still gets a blank essence.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EssencionModItems.BLANK_ESSENCE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}

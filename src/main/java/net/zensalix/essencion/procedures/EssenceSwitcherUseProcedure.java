/*
 * Handles use of the essence switcher. For a player, one switcher is taken from the inventory. If
 * currentEssence is not the empty stack's item, one item of that essence is also removed and
 * m_21219_ is called on a living entity. A task queued for the next server tick then sets
 * currentEssence to the empty stack, syncs it and gives a blank essence.
 */
package net.zensalix.essencion.procedures;

import net.zensalix.essencion.EssencionMod;
import net.zensalix.essencion.init.EssencionModItems;
import net.zensalix.essencion.network.EssencionModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class EssenceSwitcherUseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(EssencionModItems.ESSENCE_SWITCHER.get());
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// With no essence stored, only the switcher is removed and no blank essence is given.
		if (!((ItemStack.f_41583_).m_41720_() == ((entity.getCapability(EssencionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EssencionModVariables.PlayerVariables())).currentEssence).m_41720_())) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity.getCapability(EssencionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EssencionModVariables.PlayerVariables())).currentEssence;
				// Matching is by item type, so any stack of the stored essence's kind counts, with
				// a count of 1.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			// Reset the essence and give back a blank one on the next tick
			EssencionMod.queueServerWork(1, () -> {
				// The empty stack is the state BlankEssenceUseProcedure checks before rolling, so
				// the blank essence given below can roll a new essence.
				ItemStack _setval = ItemStack.f_41583_;
				entity.getCapability(EssencionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentEssence = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(EssencionModItems.BLANK_ESSENCE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
	}
}

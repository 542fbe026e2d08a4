/*
 * Handles use of a blank essence. First, one blank essence is taken from the player. If the
 * player's capability holds no essence, one of seven essences is picked at random, stored in
 * currentEssence and synced. A task queued for the next server tick then gives the player one of
 * whatever currentEssence holds. The roll and the delayed give share state only through the
 * capability, so the give has to stay queued after the update.
 */
package net.zensalix.essencion.procedures;

import net.zensalix.essencion.EssencionMod;
import net.zensalix.essencion.init.EssencionModItems;
import net.zensalix.essencion.network.EssencionModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class BlankEssenceUseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(EssencionModItems.BLANK_ESSENCE.get());
			// The predicate matches by item, not by full stack, so any blank essence counts; the
			// count passed is 1.
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Only roll a new essence when the player has none yet
		if (((entity.getCapability(EssencionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EssencionModVariables.PlayerVariables())).currentEssence).m_41720_() == ItemStack.f_41583_.m_41720_()) {
			// The branches map rnd 1 to 7 onto strength, boost, wealth, ocean, heart, air and cave
			// essence; for example, rnd 4 stores an ocean essence. Each branch writes only when
			// the capability is present.
			rnd = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
			if (rnd == 1) {
				ItemStack _setval = new ItemStack(EssencionModItems.STRENGTH_ESSENCE.get());
				entity.getCapability(EssencionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentEssence = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (rnd == 2) {
				ItemStack _setval = new ItemStack(EssencionModItems.BOOST_ESSENCE.get());
				entity.getCapability(EssencionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentEssence = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (rnd == 3) {
				ItemStack _setval = new ItemStack(EssencionModItems.WEALTH_ESSENCE.get());
				entity.getCapability(EssencionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentEssence = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (rnd == 4) {
				ItemStack _setval = new ItemStack(EssencionModItems.OCEAN_ESSENCE.get());
				entity.getCapability(EssencionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentEssence = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (rnd == 5) {
				ItemStack _setval = new ItemStack(EssencionModItems.HEART_ESSENCE.get());
				entity.getCapability(EssencionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentEssence = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (rnd == 6) {
				ItemStack _setval = new ItemStack(EssencionModItems.AIR_ESSENCE.get());
				entity.getCapability(EssencionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentEssence = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (rnd == 7) {
				ItemStack _setval = new ItemStack(EssencionModItems.CAVE_ESSENCE.get());
				entity.getCapability(EssencionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentEssence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This runs a tick after the capability update above, so a copy of the rolled essence is
		// given. If nothing was rolled, a copy of what currentEssence already held is given instead.
		EssencionMod.queueServerWork(1, () -> {
			if (entity instanceof Player _player) {
				// currentEssence is read again here instead of capturing _setval, so this works
				// whether or not a roll happened. Copying the stack and setting its count to 1
				// keeps the stack stored in the capability from being given away or changed.
				ItemStack _setstack = (entity.getCapability(EssencionModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EssencionModVariables.PlayerVariables())).currentEssence.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		});
	}
}

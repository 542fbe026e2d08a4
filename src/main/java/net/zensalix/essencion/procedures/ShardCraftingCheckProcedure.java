/*
 * Passes seven namespaced essencion ids to m_7902_ if the entity is a ServerPlayer; a null entity
 * or any other entity type gets none of them.
 */
package net.zensalix.essencion.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ShardCraftingCheckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			// Each call wraps one ResourceLocation in its own array, so m_7902_ is called seven
			// times, once per id, not once with all seven.
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("essencion:essence_switcher_recipe")});
		}
		if (entity instanceof ServerPlayer _player) {
			// The following ids come in pairs for fire, ocean and end, with one shard_to_block and
			// one block_to_shard id for each.
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("essencion:fire_shard_to_block")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("essencion:fire_block_to_shard")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("essencion:ocean_shard_to_block")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("essencion:ocean_block_to_shard")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("essencion:end_shard_to_block")});
		}
		if (entity instanceof ServerPlayer _player) {
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("essencion:end_block_to_shard")});
		}
	}
}

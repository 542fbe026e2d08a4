/*
 * Block type that adds no behaviour beyond its constructor properties.
 */
package net.zensalix.essencion.block;

import net.minecraft.world.level.block.Block;

public class FireShardBlockBlock extends Block {
	public FireShardBlockBlock() {
		super(Block.Properties.m_284310_());
	}
}

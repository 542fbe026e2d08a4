/*
 * Registers three shard blocks with a deferred block register in the essencion namespace, each
 * built by its own block class constructor. The RegistryObject fields are handles that
 * EssencionModItems wraps as block items and EssencionModTabs lists, so their get() only works
 * once registration has run.
 */
package net.zensalix.essencion.init;

import net.zensalix.essencion.block.EndShardBlockBlock;
import net.zensalix.essencion.block.FireShardBlockBlock;
import net.zensalix.essencion.block.OceanShardBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EssencionModBlocks {
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "essencion");
    public static final RegistryObject<Block> FIRE_SHARD_BLOCK = REGISTRY.register("fire_shard_block", FireShardBlockBlock::new);
    public static final RegistryObject<Block> OCEAN_SHARD_BLOCK = REGISTRY.register("ocean_shard_block", OceanShardBlockBlock::new);
    public static final RegistryObject<Block> END_SHARD_BLOCK = REGISTRY.register("end_shard_block", EndShardBlockBlock::new);
}

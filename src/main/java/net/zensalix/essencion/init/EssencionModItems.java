/*
 * Registers the mod's items with a deferred item register. There are twelve items built by their
 * own classes, plus one block item for each of the three shard blocks from EssencionModBlocks.
 * Other code reaches items only through these handles: the procedures compare and give stacks of
 * them, and EssencionModTabs lists them. Every handle's get() depends on registration having run
 * first.
 */
package net.zensalix.essencion.init;

import net.zensalix.essencion.item.AirEssenceItem;
import net.zensalix.essencion.item.BlankEssenceItem;
import net.zensalix.essencion.item.BoostEssenceItem;
import net.zensalix.essencion.item.CaveEssenceItem;
import net.zensalix.essencion.item.EndShardItem;
import net.zensalix.essencion.item.EssenceSwitcherItem;
import net.zensalix.essencion.item.FireShardItem;
import net.zensalix.essencion.item.HeartEssenceItem;
import net.zensalix.essencion.item.OceanEssenceItem;
import net.zensalix.essencion.item.OceanShardItem;
import net.zensalix.essencion.item.StrengthEssenceItem;
import net.zensalix.essencion.item.WealthEssenceItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EssencionModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "essencion");
    public static final RegistryObject<Item> BLANK_ESSENCE = REGISTRY.register("blank_essence", BlankEssenceItem::new);
    public static final RegistryObject<Item> STRENGTH_ESSENCE = REGISTRY.register("strength_essence", StrengthEssenceItem::new);
    public static final RegistryObject<Item> BOOST_ESSENCE = REGISTRY.register("boost_essence", BoostEssenceItem::new);
    public static final RegistryObject<Item> WEALTH_ESSENCE = REGISTRY.register("wealth_essence", WealthEssenceItem::new);
    public static final RegistryObject<Item> OCEAN_ESSENCE = REGISTRY.register("ocean_essence", OceanEssenceItem::new);
    public static final RegistryObject<Item> HEART_ESSENCE = REGISTRY.register("heart_essence", HeartEssenceItem::new);
    public static final RegistryObject<Item> AIR_ESSENCE = REGISTRY.register("air_essence", AirEssenceItem::new);
    public static final RegistryObject<Item> ESSENCE_SWITCHER = REGISTRY.register("essence_switcher", EssenceSwitcherItem::new);
    public static final RegistryObject<Item> CAVE_ESSENCE = REGISTRY.register("cave_essence", CaveEssenceItem::new);
    public static final RegistryObject<Item> FIRE_SHARD = REGISTRY.register("fire_shard", FireShardItem::new);
    public static final RegistryObject<Item> OCEAN_SHARD = REGISTRY.register("ocean_shard", OceanShardItem::new);
    public static final RegistryObject<Item> END_SHARD = REGISTRY.register("end_shard", EndShardItem::new);
    /**
     * These fields call block(), which uses REGISTRY, so they must stay below it. Static fields
     * initialise in textual order, and REGISTRY would still be null here if it were declared
     * later.
     */
    public static final RegistryObject<Item> FIRE_SHARD_BLOCK = block(EssencionModBlocks.FIRE_SHARD_BLOCK);
    public static final RegistryObject<Item> OCEAN_SHARD_BLOCK = block(EssencionModBlocks.OCEAN_SHARD_BLOCK);
    public static final RegistryObject<Item> END_SHARD_BLOCK = block(EssencionModBlocks.END_SHARD_BLOCK);

    /**
     * Names the block item after the block's registry id, so the item and the block share a name.
     * The lambda defers block.get() until the item registry fires, because the block handle is not
     * filled yet when this field is initialised.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}

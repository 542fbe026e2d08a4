/*
 * Registers one creative tab named essencion and fills it with the mod's items in a fixed order.
 * The builder gets a translation key, a lazily built blank-essence stack and an entry callback,
 * and is then built. The lambdas defer every get() until the tab is built or shown, which is after
 * items and blocks are registered.
 */
package net.zensalix.essencion.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class EssencionModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "essencion");
    public static final RegistryObject<CreativeModeTab> ESSENCION = REGISTRY.register("essencion",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.essencion.essencion")).m_257737_(() -> new ItemStack(EssencionModItems.BLANK_ESSENCE.get())).m_257501_((parameters, tabData) -> {
                // Entries appear in call order. The twelve plain items come first, with the
                // essence switcher between air and cave essence. The three shard blocks follow,
                // reached through each block's m_5456_ instead of the item handles.
                tabData.m_246326_(EssencionModItems.BLANK_ESSENCE.get());
                tabData.m_246326_(EssencionModItems.STRENGTH_ESSENCE.get());
                tabData.m_246326_(EssencionModItems.BOOST_ESSENCE.get());
                tabData.m_246326_(EssencionModItems.WEALTH_ESSENCE.get());
                tabData.m_246326_(EssencionModItems.OCEAN_ESSENCE.get());
                tabData.m_246326_(EssencionModItems.HEART_ESSENCE.get());
                tabData.m_246326_(EssencionModItems.AIR_ESSENCE.get());
                tabData.m_246326_(EssencionModItems.ESSENCE_SWITCHER.get());
                tabData.m_246326_(EssencionModItems.CAVE_ESSENCE.get());
                tabData.m_246326_(EssencionModItems.FIRE_SHARD.get());
                tabData.m_246326_(EssencionModItems.OCEAN_SHARD.get());
                tabData.m_246326_(EssencionModItems.END_SHARD.get());
                tabData.m_246326_(EssencionModBlocks.FIRE_SHARD_BLOCK.get().m_5456_());
                tabData.m_246326_(EssencionModBlocks.OCEAN_SHARD_BLOCK.get().m_5456_());
                tabData.m_246326_(EssencionModBlocks.END_SHARD_BLOCK.get().m_5456_());
            }).m_257652_());
}

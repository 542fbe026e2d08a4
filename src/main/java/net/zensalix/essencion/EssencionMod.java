/*
 * Sets up the mod: registers its blocks, items and creative tabs on the mod event bus, registers
 * the player-variable sync message, and subscribes to Forge events. It also runs a server-side
 * delay queue, where queueServerWork stores an action with a tick count and each end-phase server
 * tick counts entries down and runs those that reach zero.
 */
package net.zensalix.essencion;

import net.zensalix.essencion.init.EssencionModBlocks;
import net.zensalix.essencion.init.EssencionModItems;
import net.zensalix.essencion.init.EssencionModTabs;
import net.zensalix.essencion.network.EssencionModVariables.PlayerVariablesSyncMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

@Mod("essencion")
public class EssencionMod {
	/**
	 * Protocol version "1"; client and server accept each other only when both report exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("essencion", "essencion"), () -> "1", "1"::equals, "1"::equals);
	/**
	 * Each entry pairs an action with its remaining ticks; the concurrent queue tolerates
	 * additions while it is being iterated.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public EssencionMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EssencionModBlocks.REGISTRY.register(bus);
		EssencionModItems.REGISTRY.register(bus);
		EssencionModTabs.REGISTRY.register(bus);
		PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down, so each server tick takes one off; a delay of 3 runs at
		// the end of the third tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the whole count-down pass, and only the collected entries are
			// removed, so work an action queues is first counted on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}

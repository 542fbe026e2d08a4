// Stand-in for the game and its mod loader: loads the mod as Forge would and lets a user act as a player.
package host;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	static final Level level = new Level(false);
	public static ServerPlayer player;

	public static void main(String[] args) throws Exception {
		System.out.println(load());
		login(new CompoundTag());
		System.out.print(state());
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			System.out.print(run(in.nextLine()));
	}

	public static String load() throws Exception {
		Path classes = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(classes).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'));
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
		}
		String out = "blocks: " + ForgeRegistries.BLOCKS.keySet() + "\nitems: " + ForgeRegistries.ITEMS.keySet();
		for (var tab : Registries.f_279569_.entrySet()) {
			List<ItemStack> items = new ArrayList<>();
			// Minecraft never passes null display parameters to a tab generator; this harness
			// does.
			tab.getValue().displayItems.accept(null, item -> items.add(new ItemStack(item)));
			String title = tab.getValue().title.key();
			out += "\ntab " + tab.getKey() + ": " + title + " = " + JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/assets/" + tab.getKey().namespace() + "/lang/en_us.json"))).getAsJsonObject().get(title)
					+ ", icon " + tab.getValue().icon.get() + ", items " + items;
		}
		return out;
	}

	public static void login(CompoundTag saved) {
		player = new ServerPlayer(level);
		player.m_20258_(saved);
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public static String run(String line) {
		String[] words = (line.trim() + " 1 1").split("\\s+");
		Item item = ForgeRegistries.ITEMS.get(new ResourceLocation(words[1]));
		List<ItemStack> slots = player.m_150109_().f_35974_;
		int slot = slots.indexOf(slots.stream().filter(stack -> !stack.m_41619_() && stack.m_41720_() == item).findFirst().orElse(null));
		switch (words[0]) {
			case "tick" -> {
				for (int n = Integer.parseInt(words[1]); n > 0; n--) {
					for (int i = 0; i < slots.size(); i++)
						if (!slots.get(i).m_41619_())
							slots.get(i).m_41720_().m_6883_(slots.get(i), level, player, i, i == player.m_150109_().f_35977_);
					MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
				}
			}
			case "relog" -> login(player.m_20240_(new CompoundTag()));
			case "give", "use", "toss" -> {
				if (item == null)
					return "unknown item " + words[1] + "\n";
				if (words[0].equals("give"))
					ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item, Integer.parseInt(words[2])));
				else if (slot < 0)
					return "the player has no " + words[1] + "\n";
				else if (words[0].equals("use")) {
					player.m_150109_().f_35977_ = slot;
					item.m_7203_(level, player, InteractionHand.MAIN_HAND);
				} else {
					ItemStack tossed = new ItemStack(item);
					slots.get(slot).m_41764_(slots.get(slot).m_41613_() - 1);
					if (!MinecraftForge.EVENT_BUS.post(new ItemTossEvent(new ItemEntity(level, tossed), player)))
						level.drops.add(tossed);
				}
			}
			default -> {
				return "commands: give ID [N], use ID, toss ID, tick [N], relog\n";
			}
		}
		return state();
	}

	static String state() {
		return "inventory: " + player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).toList() + "\neffects: " + player.effects.values() + "\nrecipes: " + player.knownRecipes + "\ndropped: " + level.drops
				+ "\nserver variables: " + player.m_20240_(new CompoundTag()).get("ForgeCaps") + "\nclient variables: " + Minecraft.m_91087_().f_91074_.m_20240_(new CompoundTag()).get("ForgeCaps") + "\n";
	}
}

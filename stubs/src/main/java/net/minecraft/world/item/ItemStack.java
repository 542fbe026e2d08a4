// Stand-in for Minecraft.
package net.minecraft.world.item;

import com.google.gson.*;
import java.io.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	private static final Item AIR = new Item(new Item.Properties());
	public static final ItemStack f_41583_ = new ItemStack(AIR, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == AIR || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? AIR : item;
	}

	public int m_41613_() {
		return count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count);
	}

	public boolean m_204117_(TagKey<Item> tag) {
		InputStream file = getClass().getResourceAsStream("/data/" + tag.location().namespace() + "/tags/items/" + tag.location().path() + ".json");
		// Reads only this tag's JSON values list; entries naming other tags (#...) never match,
		// unlike Minecraft's resolved tags.
		return file != null && JsonParser.parseReader(new InputStreamReader(file)).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(id()));
	}

	public CompoundTag m_41739_(CompoundTag tag) {
		tag.put("id", id());
		// Count is stored as an int, where Minecraft writes a byte.
		tag.put("Count", count);
		return tag;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.get(new ResourceLocation("" + tag.get("id")));
		return item == null ? f_41583_ : new ItemStack(item, (int) tag.get("Count"));
	}

	private String id() {
		return ForgeRegistries.ITEMS.entrySet().stream().filter(entry -> entry.getValue() == m_41720_()).map(entry -> entry.getKey().toString()).findFirst().orElse("minecraft:air");
	}

	@Override
	public String toString() {
		return count + " " + id();
	}
}

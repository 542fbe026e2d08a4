// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private final Level level;
	private final Map<ResourceLocation, ICapabilitySerializable<Tag>> capabilities;

	public Entity(Level level) {
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.capabilities;
	}

	public Level m_9236_() {
		return level;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities.values().stream().map(provider -> provider.getCapability(capability, side)).filter(found -> found.orElse(null) != null).findFirst().orElse(LazyOptional.empty());
	}

	/**
	 * Saves only capability data under ForgeCaps; Minecraft also writes position, motion and other
	 * entity fields.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		CompoundTag saved = new CompoundTag();
		capabilities.forEach((key, provider) -> saved.m_128365_(key.toString(), provider.serializeNBT()));
		tag.m_128365_("ForgeCaps", saved);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		capabilities.forEach((key, provider) -> provider.deserializeNBT(tag.m_128469_("ForgeCaps").m_128469_(key.toString())));
	}
}

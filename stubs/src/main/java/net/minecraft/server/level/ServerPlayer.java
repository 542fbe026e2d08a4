// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final Set<ResourceLocation> knownRecipes = new LinkedHashSet<>();

	public ServerPlayer(Level level) {
		super(level);
	}

	/**
	 * Recipes are checked against classpath JSON files here, not Minecraft's recipe manager.
	 */
	public void m_7902_(ResourceLocation[] recipes) {
		for (ResourceLocation recipe : recipes)
			if (getClass().getResource("/data/" + recipe.namespace() + "/recipes/" + recipe.path() + ".json") != null)
				knownRecipes.add(recipe);
	}
}

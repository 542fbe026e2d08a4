// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * Effects are plain names here, not MobEffect objects as in Minecraft.
	 */
	public static final String f_19596_ = "speed", f_19598_ = "haste", f_19600_ = "strength", f_19603_ = "jump_boost", f_19606_ = "resistance", f_19609_ = "invisibility", f_19611_ = "night_vision",
			f_19592_ = "conduit_power", f_19593_ = "dolphins_grace", f_19595_ = "hero_of_the_village";
}

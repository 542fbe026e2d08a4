/*
 * JUnit tests that drive the mod through the host Main harness: the mod is loaded once and its
 * registry listing kept, each test starts from a fresh login, and each Main.run command returns a
 * text snapshot of inventory, effects, recipes, drops and variables that the assertions search.
 */
package host;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.zensalix.essencion.procedures.StrengthEssenceTickProcedure;
import org.junit.jupiter.api.*;

class EssencionTest {
	static String registered;

	@BeforeAll
	static void load() throws Exception {
		registered = Main.load();
	}

	@BeforeEach
	void login() {
		Main.login(new CompoundTag());
	}

	/**
	 * Runs the commands in order and asserts the last snapshot contains text, showing the snapshot
	 * on failure; with no commands the snapshot is "".
	 */
	static String expect(String text, String... commands) {
		String state = "";
		for (String command : commands)
			state = Main.run(command);
		assertTrue(state.contains(text), state);
		return state;
	}

	static String roll() {
		Main.run("use essencion:blank_essence");
		// Uses a blank essence, ticks, and cuts the id out of the server-variables line;
		// "...id=essencion:strength_essence}}" yields "essencion:strength_essence".
		return Main.run("tick").replaceAll("(?s).*server variables: [^\n]*id=([^}]+).*", "$1");
	}

	@Test
	void registers() {
		// First listing line is blocks, second items: 3 blocks and 15 items.
		assertEquals("3 15", registered.split("\n")[0].split(",").length + " " + registered.split("\n")[1].split(",").length);
	}

	@Test
	void tab() {
		assertTrue(registered.contains("\"Essencion\", icon 1 essencion:blank_essence, items [1 essencion:blank_essence, 1 essencion:strength"));
		assertEquals(15, registered.split("items \\[")[1].split(",").length);
	}

	@Test
	void loginGift() {
		expect("inventory: [1 essencion:blank_essence]\n", "relog");
	}

	@Test
	void blankEssence() {
		String essence = roll();
		expect("inventory: [2 " + essence + "]\neffects", "give essencion:blank_essence", "use essencion:blank_essence", "tick");
		expect("client variables: {essencion:player_variables={currentEssence={Count=1, id=" + essence, "tick");
	}

	@Test
	void essenceSwitcher() {
		expect("inventory: [1 essencion:blank_essence]\n", "give essencion:essence_switcher", "use essencion:essence_switcher", "tick");
	}

	@Test
	void switcherTakesTossedEssence() {
		expect("inventory: [1 essencion:blank_essence]\neffects: []", "toss " + roll(), "tick", "tick", "give essencion:essence_switcher", "use essencion:essence_switcher", "tick");
	}

	@Test
	void effectsOnServerOnly() {
		expect("strength, duration=1200, amplifier=0], MobEffectInstance[effect=resistance, duration=1200, amplifier=1]]", "give essencion:strength_essence", "tick");
		StrengthEssenceTickProcedure.execute(Minecraft.m_91087_().f_91074_);
		assertTrue(Minecraft.m_91087_().f_91074_.effects.isEmpty());
	}

	@Test
	void onlyEssencesComeBack() {
		expect("inventory: [1 essencion:blank_essence]\n", "toss essencion:blank_essence", "tick");
		expect("dropped: [1 essencion:fire_shard]", "give essencion:fire_shard", "toss essencion:fire_shard", "tick");
	}

	@Test
	void shardRecipes() {
		expect("recipes: []", "tick");
		// An empty expected text always matches, so this only fetches the snapshot and counts its
		// recipe entries.
		assertEquals(7, expect("", "give essencion:end_shard", "tick").split("recipes: ")[1].split("\n")[0].split(",").length);
	}

	@Test
	void keptOverRelog() {
		expect("server variables: {essencion:player_variables={currentEssence={Count=1, id=" + roll(), "relog");
	}
}

/*
 * JUnit tests that start the mod once and drive it by posting player tick events on the Forge bus.
 * They cover the cooldown countdown, the thirteen stage thresholds, the once-per-world notice and
 * its config switch, the saved flag's round trip, and the sound registrations against the shipped
 * assets. Chat is counted by capturing standard output, where Player prints each message with a
 * [CHAT] prefix.
 */
package vellavio;

import vellavio.network.CombatDashModVariables;

import standin.Launcher;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class CombatDashModTest {
	/**
	 * This is the relative path that registerConfig loads from, under the working directory.
	 */
	private static final Path CONFIG = Path.of("config", "combatdash_config.toml");

	@BeforeAll
	static void start() throws IOException {
		// With no old file, loading writes the defaults that the notice test later reads back.
		Files.deleteIfExists(CONFIG);
		Launcher.start();
	}

	private static CombatDashModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(CombatDashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static void tick(TickEvent.Phase phase, Player player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
	}

	private static long chatLinesOnEndTicks(Player... players) {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured));
		for (Player player : players)
			tick(TickEvent.Phase.END, player);
		System.setOut(out);
		return captured.toString().lines().filter(line -> line.startsWith("[CHAT] ")).count();
	}

	@Test
	void cooldownDropsOncePerEndTickAndStopsAtZero() {
		// A fresh server gives this test its own world data.
		Player player = new Player(new MinecraftServer().m_129783_());
		variables(player).DashCooldown = 2;
		// START phases are ignored, so the value stays at 2.
		tick(TickEvent.Phase.START, player);
		assertEquals(2, variables(player).DashCooldown);
		// The value goes from 2 to 1 and then 0; the next tick takes 0 to -1, which is reset to 0.
		for (double expected : new double[] {1, 0, 0}) {
			tick(TickEvent.Phase.END, player);
			assertEquals(expected, variables(player).DashCooldown);
		}
	}

	@Test
	void eachStageHoldsJustBelowItsThreshold() {
		// Stage i holds when DashCooldown is below thresholds[i]: for stage 0, 213 fails and 212
		// passes, and a null entity fails.
		double[] thresholds = {213, 197, 180, 164, 148, 131, 115, 98, 82, 66, 49, 33, 16};
		Player player = new Player(new MinecraftServer().m_129783_());
		for (int i = 0; i < thresholds.length; i++) {
			variables(player).DashCooldown = thresholds[i];
			assertFalse(Launcher.STAGES.get(i).test(player));
			variables(player).DashCooldown = thresholds[i] - 1;
			assertTrue(Launcher.STAGES.get(i).test(player));
			assertFalse(Launcher.STAGES.get(i).test(null));
		}
	}

	@Test
	void noticeShowsOncePerWorldUntilTheConfigTurnsItOff() throws IOException {
		String toml = Files.readString(CONFIG);
		assertTrue(toml.contains("\"disable world boot mod is abandoned message \" = false"));
		assertTrue(toml.contains("dashcooldown = 230.0"));
		MinecraftServer server = new MinecraftServer();
		Player first = new Player(server.m_129783_());
		// Two lines are shown: the notice and the config hint.
		assertEquals(2, chatLinesOnEndTicks(first));
		// The world's flag is now set, so neither player sees the notice again.
		assertEquals(0, chatLinesOnEndTicks(first, new Player(server.m_129783_())));
		// A new server has new map data, so the notice returns.
		assertEquals(2, chatLinesOnEndTicks(new Player(new MinecraftServer().m_129783_())));
		// Every "= false" becomes "= true", the disable flag included, and rebuilding the mod
		// reloads the file.
		Files.writeString(CONFIG, toml.replace("= false", "= true"));
		new CombatDashMod();
		assertEquals(0, chatLinesOnEndTicks(new Player(new MinecraftServer().m_129783_())));
	}

	@Test
	void savedMapVariablesKeepTheNoticeFlag() {
		CombatDashModVariables.MapVariables data = new CombatDashModVariables.MapVariables();
		data.messagewarningissent = true;
		// The flag survives a save into a fresh tag and a load back.
		assertTrue(CombatDashModVariables.MapVariables.load(data.m_7176_(new CompoundTag())).messagewarningissent);
	}

	@Test
	void everySoundIsRegisteredUnderItsOwnIdAndShipped() throws IOException {
		String sounds = new String(getClass().getResourceAsStream("/assets/vellavio/sounds.json").readAllBytes());
		// Each of the 8 sounds must use its id as its location and have both a sounds.json key and
		// an .ogg file named after the id's path.
		assertEquals(8, ForgeRegistries.SOUND_EVENTS.size());
		ForgeRegistries.SOUND_EVENTS.forEach((id, sound) -> {
			assertEquals(id, sound.location());
			assertTrue(sounds.contains("\"" + id.path() + "\": "));
			assertNotNull(getClass().getResource("/assets/vellavio/sounds/" + id.path() + ".ogg"));
		});
	}
}

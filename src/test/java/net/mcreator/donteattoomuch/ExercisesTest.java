/*
 * Drives the three exercise procedures against a server player and checks the results on both
 * sides. A class-wide setup builds the mod, which registers the capability listener and sync
 * handler, and then makes the client player. Each test's server player is created after that, so
 * it carries variables. The exercise helper seeds values, syncs them, runs one procedure through
 * its entity map, and then asserts that server and client hold the expected values and that the
 * expected effects were given. Other tests check element order and logging for a missing entity.
 */
package net.mcreator.donteattoomuch;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.donteattoomuch.DontEatTooMuchModVariables.PlayerVariables;
import net.mcreator.donteattoomuch.procedures.JumpingJacksProcedure;
import net.mcreator.donteattoomuch.procedures.PushupsProcedureProcedure;
import net.mcreator.donteattoomuch.procedures.SitupsProcedureProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ExercisesTest {
	private static final Consumer<Map<String, Object>> PUSHUPS = PushupsProcedureProcedure::executeProcedure,
			SITUPS = SitupsProcedureProcedure::executeProcedure, JUMPING_JACKS = JumpingJacksProcedure::executeProcedure;
	private static DontEatTooMuchMod mod;
	/**
	 * An instance field, so JUnit gives each test method a new player with fresh variables and no
	 * effects; calls within one test share it.
	 */
	private final ServerPlayerEntity player = new ServerPlayerEntity();

	@BeforeClass
	public static void load() {
		mod = new DontEatTooMuchMod();
		Minecraft.getInstance().player = new PlayerEntity();
	}

	private static PlayerVariables variables(Entity entity) {
		return entity.getCapability(DontEatTooMuchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Checks the new values on both sides, then each effect as duration and amplifier. */
	private void exercise(Consumer<Map<String, Object>> procedure, double fatness, double exhaustion, double newFatness,
			double newExhaustion, Integer... effects) {
		variables(player).fatness = fatness;
		variables(player).exhaustion = exhaustion;
		// Syncing here makes the client start equal, so a client mismatch afterwards means the
		// procedure changed values without syncing.
		variables(player).syncPlayerVariables(player);
		procedure.accept(Collections.singletonMap("entity", player));
		for (Entity side : new Entity[]{player, Minecraft.getInstance().player}) {
			assertEquals(newFatness, variables(side).fatness, 0);
			assertEquals(newExhaustion, variables(side).exhaustion, 0);
		}
		List<Integer> given = new ArrayList<>();
		player.effects.forEach(effect -> given.addAll(Arrays.asList(effect.duration, effect.amplifier)));
		// Effects flatten to duration, amplifier pairs in the order given; no trailing arguments
		// means no effect may have been given.
		assertEquals(Arrays.asList(effects), given);
	}

	@Test
	public void loadsTheProceduresInSortOrder() {
		// Exact equality, so any further tagged class in the package would fail this.
		assertEquals(Arrays.asList(PushupsProcedureProcedure.class, SitupsProcedureProcedure.class, JumpingJacksProcedure.class),
				Arrays.asList(mod.elements.elements.stream().map(Object::getClass).toArray()));
	}

	@Test
	public void pushups() {
		exercise(PUSHUPS, 10, 0, 9.75, 1);
	}

	@Test
	public void situps() {
		exercise(SITUPS, 10, 0, 9, 3, 60, 2);
	}

	@Test
	public void jumpingJacks() {
		exercise(JUMPING_JACKS, 10, 0, 9.5, 1.5, 32, 1);
	}

	@Test
	public void thresholds() {
		// Expected edges: pushups still run from exhaustion 19, ending at 20, but change nothing
		// from 19.5; situps change nothing at 20, and jumping jacks change nothing at fatness 5.
		exercise(PUSHUPS, 1, 19, 0.75, 20);
		exercise(PUSHUPS, 1, 19.5, 1, 19.5);
		exercise(SITUPS, 1, 20, 1, 20);
		exercise(JUMPING_JACKS, 5, 0, 5, 0);
	}

	@Test
	public void onlyAMissingEntityIsLogged() {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		List<Consumer<Map<String, Object>>> procedures = Arrays.asList(PUSHUPS, SITUPS, JUMPING_JACKS);
		procedures.forEach(procedure -> procedure.accept(Collections.singletonMap("entity", null)));
		String nullLog = log.toString();
		procedures.forEach(procedure -> procedure.accept(new HashMap<>()));
		// Restored before asserting, so a failed assertion does not leave System.err captured.
		System.setErr(err);
		assertEquals("", nullLog);
		assertEquals(String.format("Failed to load dependency entity for procedure PushupsProcedure!%n"
				+ "Failed to load dependency entity for procedure SitupsProcedure!%n"
				+ "Failed to load dependency entity for procedure JumpingJacks!%n"), log.toString());
	}
}

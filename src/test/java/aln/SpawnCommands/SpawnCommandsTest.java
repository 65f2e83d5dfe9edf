/*
 * Checks the spawn commands end to end through console lines: config files written with their
 * defaults, commands registered under configured names, permission values, help and block reports,
 * and the go-back, named and bed locations. Players start at block centres (x.5) on y 4, so the
 * rounding in playerLocation and the extra 0.5 of sendPlayerToLocation give back the same spot.
 * Tests that rewrite a config file restore it in a finally block.
 */
package aln.SpawnCommands;

import static aln.SpawnCommands.TestServer.base;
import static aln.SpawnCommands.TestServer.misc;
import static aln.SpawnCommands.TestServer.position;
import static aln.SpawnCommands.TestServer.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpawnCommandsTest {

	@BeforeAll
	static void start() throws Exception {
		TestServer.startOnce();
	}

	@Test
	void loadWritesTheConfigsAndRegistersEachCommandUnderItsConfiguredName() throws Exception {
		assertTrue(Do.FileToString(base + SpawnCommands.commandPermissionsFileName).contains("spawnblockdata=op\n"));
		assertTrue(TestServer.server.func_71187_D().func_71555_a().keySet().containsAll(java.util.Arrays.asList("spawn", "spawn.", "spawn!", "spawns", "spawnhelp", "spawnblockdata", "ta")));
		String names = Do.FileToString(base + SpawnCommands.commandNamesFileName);
		try {
			// Command names are read only at preInit, so the server is restarted for the new names
			// to be registered.
			Do.StringToFile(base + SpawnCommands.commandNamesFileName, names.replace("spawnhelp=spawnhelp", "spawnhelp=modhelp").replace("ta=ta", "ta=ask"));
			TestServer.restart();
			String help = run("amy /modhelp");
			assertTrue(help.contains("[amy] /modhelp - Displays quick help for this mod.") && help.contains("[amy] /ask help"));
			// The old name is no longer registered once the renamed config is loaded.
			assertTrue(run("amy /spawnhelp").contains("Unknown command"));
		} finally {
			Do.StringToFile(base + SpawnCommands.commandNamesFileName, names);
			TestServer.restart();
		}
	}

	@Test
	void opAndEnabledPermissionsAreKeptOnEveryCommand() {
		String permissions = Do.FileToString(base + SpawnCommands.commandPermissionsFileName);
		try {
			// Unlike the names, changed permissions take effect with no restart.
			Do.StringToFile(base + SpawnCommands.commandPermissionsFileName, permissions.replace("spawns=all", "spawns=op").replace("spawn.=all", "spawn.=enabled"));
			assertTrue(run("ben /spawns").contains("[ben] Op only command.  You are not an op."));
			assertTrue(run("op ben", "ben /spawns").contains("[ben] You have no named locations."));
			assertTrue(run("ben /spawn.").contains("[ben] Advanced spawn commands are not enabled."));
			// advancedCommandsAreEnabled rereads the misc config on each call, so this applies at
			// once.
			misc("advancedCommandsEnabled=true");
			assertTrue(run("ben /spawn.").contains("[ben] You have no bed spawn point."));
		} finally {
			Do.StringToFile(base + SpawnCommands.commandPermissionsFileName, permissions);
			misc();
		}
	}

	@Test
	void helpPageNamesEachCommandAndTheSpawnForms() {
		run("op cat", "cat /spawnhelp");
		String help = run("cat /spawnhelp");
		assertTrue(help.contains("[cat] /spawns   Lists all your named locations."));
		assertTrue(help.contains("[cat] /spawn set NAME - Saves your location under NAME."));
		// The help word of spawnblockdata shows the same page as /spawnhelp.
		assertEquals(help, run("cat /spawnblockdata help"));
	}

	@Test
	void blockDataReportsBelowFeetAndHeadAndNothingBelowTheWorld() {
		// The chest is at the feet, y 4, over the world's stone at y 3.
		String report = run("op dan", "setblock 7 4 7 0 chest", "at dan 7.5 4 7.5", "dan /spawnblockdata");
		assertTrue(report.contains("[dan] Block at x7 y3 z7 below player dan\n[dan] Block name minecraft:stone with meta data 0"));
		assertTrue(report.contains("[dan] At feet minecraft:chest with meta data 0\n[dan] minecraft:chest\n[dan] Block is a tileEntity.\n[dan] At head minecraft:air"));
		// At y 0 the block below would lie under the world.
		assertTrue(run("at dan 7.5 0 7.5", "dan /spawnblockdata").contains("[dan] There is nothing below your feet."));
	}

	@Test
	void deathIsTheGoBackLocation() {
		run("at eve 20.5 4 -8.5 -1", "die eve");
		// Rounding 20.5-0.5, 4-0.5 and -8.5-0.5 gives 20.0, 4.0 and -9.0; dimension -1 is kept.
		assertEquals("20.0,4.0,-9.0,0.0,0.0,-1", Do.FileToString(base + "eve/_eve_GoBackLocation"));
		run("eve /spawn back");
		// Going back adds 0.5 to x and z, so eve returns to 20.5 and -8.5 in the Nether.
		assertEquals("20.5 4.0 -8.5 -1", position("eve"));
	}

	@Test
	void spawnFromTheNetherAndBackAgain() {
		assertTrue(run("fay /spawn back").contains("[fay] There is no location to go back to."));
		run("at fay 30.5 9 30.5 -1", "fay /spawn");
		// With no parameters the target is world spawn (0, 4, 0) in dimension 0, so fay leaves the
		// Nether and lands at the block centre.
		assertEquals("0.5 4.0 0.5 0", position("fay"));
		run("fay /spawn back");
		assertEquals("30.5 4.0 30.5 -1", position("fay"));
	}

	@Test
	void namedLocationsAreSavedListedAndVisited() {
		// Saving mine a second time replaces its line, so the list holds home and the newer mine
		// only.
		run("at gus 3.5 4 3.5", "gus /spawn set home", "gus /spawn set mine", "at gus -5.5 4 6.5 1", "gus /spawn set mine");
		String list = run("gus /spawns");
		// -5.5-0.5 rounds to -6 and 6.5-0.5 to 6, and the list casts each coordinate to int.
		assertTrue(list.contains("[gus] home  x3 y4 z3 dimension 0\n[gus] mine  x-6 y4 z6 dimension 1\n"));
		run("gus /spawn home");
		assertEquals("3.5 4.0 3.5 0", position("gus"));
		run("gus /spawn mine");
		assertEquals("-5.5 4.0 6.5 1", position("gus"));
		assertTrue(run("gus /spawn nowhere").contains("[gus] There is no location named nowhere. Try /spawns for a list."));
	}

	@Test
	void bedSpawnPointIsSetWhereThePlayerStands() {
		assertTrue(run("hal /spawn.").contains("[hal] You have no bed spawn point."));
		// The bed point is the floored block 12, 4, 12; going to it always uses dimension 0, so
		// hal leaves the Nether.
		run("at hal 12.5 4 12.5", "hal /spawn!", "at hal 40 4 40 -1", "hal /spawn.");
		assertEquals("12.5 4.0 12.5 0", position("hal"));
		// An extra word must not set the bed point.
		assertFalse(run("hal /spawn! now").contains("bed spawn point is set"));
	}
}

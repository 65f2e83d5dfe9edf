/*
 * Drives the /ta command through console lines on the shared server and checks the chat each
 * player receives, where players end up and the files the command writes. The server, its players
 * and the config folder live on across tests, so each test uses its own player names. Tests that
 * change the misc config or the single-player flag restore them in a finally block, so later tests
 * see the defaults again.
 */
package aln.SpawnCommands;

import static aln.SpawnCommands.TestServer.base;
import static aln.SpawnCommands.TestServer.misc;
import static aln.SpawnCommands.TestServer.position;
import static aln.SpawnCommands.TestServer.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;

class CommandTeleportAskTest {
	/**
	 * The command's own folder of per-player request files, such as the incoming request file that
	 * a test below writes directly.
	 */
	static final String ta = base + "/_TeleportAsk/";

	@BeforeAll
	static void start() throws Exception {
		TestServer.startOnce();
	}

	@Test
	void askAcceptThenGoAcrossDimensionsOntoCobblestoneNotLava() {
		// Alice waits in the Nether (dimension -1) above lava, and bob asks from the overworld, so
		// accepting him must cross dimensions and must not land him in the lava.
		run("at alice 5.5 4 5.5 -1", "setblock 5 3 5 -1 lava", "at bob 1.5 4 2.5");
		assertTrue(run("bob /ta alice").contains("[alice] bob is asking permission to teleport to you."));
		assertTrue(run("alice /ta yes").contains("[bob] Teleport Ask has been accepted by alice."));
		assertTrue(run("bob /ta").contains("[alice] bob has teleported to you."));
		assertEquals("5.5 4.0 5.5 -1", position("bob"));
		assertEquals(Blocks.field_150347_e, TestServer.server.func_71218_a(-1).func_180495_p(new BlockPos(5, 3, 5)).func_177230_c());
		// The go-back line is bob's spot before the jump, rounded as playerLocation does: 1.5-0.5
		// gives 1.0, 4-0.5=3.5 rounds to 4.0 and 2.5-0.5 gives 2.0, with zero yaw and pitch and
		// dimension 0.
		assertEquals("1.0,4.0,2.0,0.0,0.0,0", Do.FileToString(base + "bob/_bob_GoBackLocation"));
	}

	@Test
	void denyAndAcceptingAll() {
		run("at cleo 9.5 4 9.5", "dora /ta cleo");
		assertTrue(run("cleo /ta no").contains("[dora] Teleport Ask has been denied by cleo."));
		assertTrue(run("dora /ta").contains("[cleo] dora is asking permission"));
		// The 30.0s is the default responseTimeLimitSeconds=30 that misc() writes, and emil is
		// moved to cleo's spot with no reply from cleo.
		String all = run("cleo /ta yes all", "emil /ta cleo");
		assertTrue(all.contains("[dora] cleo is accepting all /ta requests for 30.0s"));
		assertEquals("9.5 4.0 9.5 0", position("emil"));
		assertTrue(run("cleo /ta no all").contains("[cleo] Cancelled automatic acceptance of all teleport requests."));
		assertTrue(run("flo /ta cleo").contains("[cleo] flo is asking permission"));
	}

	@Test
	void aReplyTooSoonOrTooLateIsNotTaken() {
		run("at gil 0.5 4 0.5", "hugo /ta gil");
		// A 100-second just-came-in delay makes gil's reply, given right after hugo's request,
		// come too soon.
		misc("teleportask requestJustCameInDelaySeconds=100");
		try {
			assertTrue(run("gil /ta yes").contains("[gil] Did not accept request from hugo.  Try again."));
		} finally {
			misc();
		}
		// The request line is time in milliseconds, asker and command, backdated 60 seconds so it
		// is past the 30-second response limit.
		Do.StringToFile(ta + "gil/" + CommandTeleportAsk.incomingRequestFileName, (System.currentTimeMillis() - 60000) + ",hugo,ta");
		assertTrue(run("gil /ta ok").contains("[gil] You have no pending Teleport Ask request now"));
	}

	@Test
	void refusals() {
		assertTrue(run("ivy /ta nobody").contains("[ivy] nobody is not a player in game right now."));
		assertTrue(run("ivy /ta egg").contains("sound mob.chicken.hurt at ivy"));
		assertTrue(run("ivy /ta help").contains("[ivy] This is a polite way to teleport to other players."));
		// The flag is a static field set at server start, so the test sets it directly.
		SpawnCommands.isSingleplayer = true;
		try {
			assertTrue(run("ivy /ta bob").contains("[ivy] Sorry, there is no need for it in single player mode."));
		} finally {
			SpawnCommands.isSingleplayer = false;
		}
	}

	@Test
	void theLivingDragonKeepsPlayersInTheEnd() {
		// Kay accepts all requests, so only the dragon rule can keep jim, who starts in the End
		// (dimension 1), from reaching her.
		run("dragon", "at jim 0.5 10 0.5 1", "at kay 4.5 4 4.5", "kay /ta yes all");
		assertTrue(run("jim /ta kay").contains("[jim] The mighty dragon is in control of this world."));
		misc("AllowToLeaveTheDragon=true");
		try {
			run("jim /ta kay");
		} finally {
			misc();
		}
		assertEquals("4.5 4.0 4.5 0", position("jim"));
	}

	@Test
	void tabCompletionOffersThePlayersOnline() {
		run("at lou 0 4 0", "at max 0 4 0");
		// An empty last word should be completed with the names of the players online.
		assertTrue(TestServer.server.func_71187_D().func_71555_a().get("ta").func_180525_a(TestServer.server.player("lou"), new String[] {""}, null).containsAll(Arrays.asList("lou", "max")));
	}
}

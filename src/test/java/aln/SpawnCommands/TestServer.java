/*
 * Keeps the single server that all test classes share, since the mod's paths and config arrays are
 * static. startOnce wipes the config folder and starts the server once. restart loads the mod
 * again, so its config files are read again. run captures the console text that player chat and
 * the mod's log write.
 */
package aln.SpawnCommands;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraftforge.fml.common.Loader;

/**
 * The stand-in server with the mod started, shared by the tests: the mod's paths are static.
 */
class TestServer {
	static final File config = new File("target/test-server/config");
	static final String base = config + "/SpawnCommands/";
	static DedicatedServer server;

	static synchronized void startOnce() throws Exception {
		if (server != null) return;
		if (config.exists()) {
			try (Stream<Path> paths = Files.walk(config.toPath())) {
				// Reverse order deletes each file before its folder, because File.delete fails on
				// a folder that is not empty.
				paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
		restart();
		// loadConfig writes defaults only when a file is missing, so this overwrites the misc
		// config to set the just-came-in delay to zero for the tests.
		misc();
	}

	static void restart() throws Exception {
		server = new DedicatedServer();
		Loader.load(SpawnCommands.class.getName(), server, config);
	}

	/** Runs console lines and gives what the console printed. */
	static String run(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Player chat and Do.Trace both print to System.out, so swapping it catches them; the
		// finally block restores the real stream even when a line throws.
		System.setOut(new PrintStream(printed, true));
		try {
			for (String line : lines) server.console(line);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	/** The misc config: these lines first, then the defaults with no just-came-in delay. */
	static void misc(String... lines) {
		// getConfigArrayValue takes the first matching key, so the given lines override the
		// defaults written after them.
		Do.StringToFile(base + SpawnCommands.miscConfigFileName, String.join("\n", lines) + "\nteleportask responseTimeLimitSeconds=30\n"
				+ "teleportask requestJustCameInDelaySeconds=0\nteleportask lastPlayerAskedTimeoutHours=1\nAllowToLeaveTheDragon=false\nadvancedCommandsEnabled=false\n");
	}

	static String position(String name) {
		EntityPlayerMP player = server.player(name);
		return player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v + " " + player.field_70170_p.field_73011_w.func_177502_q();
	}
}

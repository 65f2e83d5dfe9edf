// Stand-in for Minecraft 1.8.9's server: not the game. A world for each of dimensions 0, -1 and
// 1, a player list and a command table.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandHandler;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
	private static MinecraftServer server;
	private final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();
	private final ServerConfigurationManager players = new ServerConfigurationManager();
	private final CommandHandler commands = new CommandHandler();

	public MinecraftServer() {
		server = this;
		worlds.put(0, new WorldServer(new WorldProvider(0, "Overworld")));
		worlds.put(-1, new WorldServer(new WorldProvider(-1, "Nether")));
		worlds.put(1, new WorldServer(new WorldProvider(1, "The End")));
	}

	/** getServer */
	public static MinecraftServer func_71276_C() {
		return server;
	}

	/** worldServerForDimension */
	public WorldServer func_71218_a(int dimension) {
		return worlds.get(dimension);
	}

	/** getConfigurationManager */
	public ServerConfigurationManager func_71203_ab() {
		return players;
	}

	/** getAllUsernames */
	public String[] func_71213_z() {
		return players.func_72369_d();
	}

	/** getCommandManager */
	public CommandHandler func_71187_D() {
		return commands;
	}

	/** isSinglePlayer */
	public boolean func_71264_H() {
		return false;
	}
}

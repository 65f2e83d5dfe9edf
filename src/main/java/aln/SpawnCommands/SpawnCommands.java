package aln.SpawnCommands;

import net.minecraft.block.material.Material;
import net.minecraft.command.ICommand;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The mod: loads the configs, registers the death hook and the commands, and does the spawn
 * teleports. Each player's files are in configBasePath + playerName + "/".
 */
@Mod(modid = ModInfo.ID, name = ModInfo.NAME, version = ModInfo.VERS, acceptableRemoteVersions = "*")
public class SpawnCommands {

	@SidedProxy(clientSide = ModInfo.CLIENTPROXY, serverSide = ModInfo.COMMONPROXY)
	public static CommonProxy proxy;

	/**
	 * The mod's config folder. It ends with "/".
	 */
	public static String configBasePath;

	public static boolean isSingleplayer;

	/**
	 * Each holds one "key=value" an item, as read from its config file.
	 */
	public static String[] commandNames;
	public static String[] commandPermissions;
	public static String[] miscConfigArray;

	public static final String commandNamesFileName = "CommandNames.txt";
	public static final String commandPermissionsFileName = "CommandPermissions.txt";
	public static final String miscConfigFileName = "MiscConfig.txt";

	private static ICommand[] commands;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		configBasePath = event.getModConfigurationDirectory() + "/" + ModInfo.ID + "/";
		loadCommandNamesConfig();
		loadCommandPermissionsConfig();
		loadMiscConfig();
		MinecraftForge.EVENT_BUS.register(new ForgeHooks());
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		isSingleplayer = event.getServer().func_71264_H();
		commands = new ICommand[] {new CommandSpawn(), new CommandSpawnPoint(), new CommandSpawnSet(), new CommandSpawns(), new CommandSpawnHelp(), new CommandSpawnBlockData(), new CommandTeleportAsk()};
		for (ICommand command : commands) event.registerServerCommand(command);
	}

	/**
	 * Read once, at the start: the commands are registered under these names.
	 */
	public static void loadCommandNamesConfig() {
		commandNames = loadConfig(commandNamesFileName, "spawn=spawn", "spawn.=spawn.", "spawn!=spawn!", "spawns=spawns", "spawnhelp=spawnhelp", "ta=ta");
	}

	/**
	 * A value of "op" limits a command to ops, "enabled" needs advanced commands switched on,
	 * and anything else lets everyone use it.
	 */
	public static void loadCommandPermissionsConfig() {
		commandPermissions = loadConfig(commandPermissionsFileName, "spawn=all", "spawn.=all", "spawn!=all", "spawns=all", "spawnhelp=all", "spawnblockdata=op", "at=all");
	}

	public static void loadMiscConfig() {
		miscConfigArray = loadConfig(miscConfigFileName, "teleportask responseTimeLimitSeconds=30", "teleportask requestJustCameInDelaySeconds=2", "teleportask lastPlayerAskedTimeoutHours=1", "AllowToLeaveTheDragon=false", "advancedCommandsEnabled=false");
	}

	/**
	 * Reads a config file of one "key=value" a line, first writing it with its defaults where
	 * it is missing.
	 */
	private static String[] loadConfig(String fileName, String... defaults) {
		String path = configBasePath + fileName;
		if (!Do.fileExists(path) && !Do.StringToFile(path, String.join("\n", defaults) + "\n")) {
			Do.Trace("Could not create the config file " + path);
			return defaults;
		}
		return Do.FileToString(path).split("\r?\n");
	}

	public static boolean advancedCommandsAreEnabled() {
		loadMiscConfig();
		return Do.getConfigArrayValueBoolean(miscConfigArray, "advancedCommandsEnabled");
	}

	public static void showHelp(EntityPlayer player) {
		String spawn = "/" + Do.getConfigArrayValue(commandNames, "spawn");
		Do.Say(player, " ");
		Do.Say(player, "§e" + ModInfo.NAME + "§r " + ModInfo.VERS + " quick help");
		for (ICommand command : commands) Do.Say(player, command.func_71518_a(player));
		Do.Say(player, spawn + " back - Takes you back to where you were before your last teleport, or where you died.");
		Do.Say(player, spawn + " set NAME - Saves your location under NAME.");
		Do.Say(player, spawn + " NAME - Teleports you to your location NAME.");
	}

	/**
	 * True where the block there, in the player's world, is neither solid nor liquid.
	 */
	public static boolean canSpawnInsideBlock(EntityPlayer player, double x, double y, double z) {
		Material material = player.field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c().func_149688_o();
		return !material.func_76220_a() && !material.func_76224_d();
	}

	public static void commandSpawn(EntityPlayer player, String[] params) {
		if (params.length == 0) {
			BlockPos spawn = ((EntityPlayerMP)player).field_71133_b.func_71218_a(0).func_175694_M();
			sendPlayerToLocation(player, spawn.func_177958_n(), spawn.func_177956_o(), spawn.func_177952_p(), player.field_70177_z, player.field_70125_A, 0);
		}
		else if (params.length == 1 && params[0].equalsIgnoreCase("help")) {
			showHelp(player);
		}
		else if (params.length == 1 && params[0].equalsIgnoreCase("back")) {
			if (!sendPlayerToSavedLocation(player, Do.FileToString(goBackPath(player)))) {
				Do.Say(player, "There is no location to go back to.");
			}
		}
		else if (params.length == 2 && params[0].equalsIgnoreCase("set")) {
			// One "name=x,y,z,yaw,pitch,dim" a line. A name saved again replaces the old line.
			String locations = "";
			for (String item : Do.FileToString(namedLocationsPath(player)).split("\n")) {
				if (!item.equals("") && !item.startsWith(params[1] + "=")) locations += item + "\n";
			}
			if (!Do.StringToFile(namedLocationsPath(player), locations + params[1] + "=" + playerLocation(player) + "\n")) {
				Do.Err(player, "Could not create the file that stores your named locations.");
				return;
			}
			Do.Say(player, "Your location is saved as §e" + params[1] + "§r.");
		}
		else if (params.length == 1) {
			String location = Do.getConfigArrayValue(Do.FileToString(namedLocationsPath(player)).split("\n"), params[0]);
			if (!sendPlayerToSavedLocation(player, location)) {
				Do.Say(player, "There is no location named §e" + params[0] + "§r. Try /" + Do.getConfigArrayValue(commandNames, "spawns") + " for a list.");
			}
		}
		else {
			showHelp(player);
		}
	}

	public static void listNamedLocations(EntityPlayer player) {
		String locations = Do.FileToString(namedLocationsPath(player)).trim();
		if (locations.equals("")) {
			Do.Say(player, "You have no named locations. Save one with /" + Do.getConfigArrayValue(commandNames, "spawn") + " set NAME");
			return;
		}
		for (String item : locations.split("\n")) {
			// name, x, y, z, yaw, pitch, dim
			String[] parts = item.split("[=,]");
			Do.Say(player, "§e" + parts[0] + "§r  x" + (int)Double.parseDouble(parts[1]) + " y" + (int)Double.parseDouble(parts[2]) + " z" + (int)Double.parseDouble(parts[3]) + " dimension " + parts[6]);
		}
	}

	/**
	 * Forced, so no bed is needed there.
	 */
	public static void SetBedSpawnPoint(EntityPlayer player) {
		BlockPos pos = new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v);
		player.func_180473_a(pos, true);
		Do.Say(player, "Your bed spawn point is set to x" + pos.func_177958_n() + " y" + pos.func_177956_o() + " z" + pos.func_177952_p() + ".");
	}

	public static void GoToBedSpawnPoint(EntityPlayer player) {
		BlockPos bed = player.func_180470_cg();
		if (bed == null) {
			Do.Say(player, "You have no bed spawn point. Set one with /" + Do.getConfigArrayValue(commandNames, "spawn!"));
			return;
		}
		sendPlayerToLocation(player, bed.func_177958_n(), bed.func_177956_o(), bed.func_177952_p(), player.field_70177_z, player.field_70125_A, 0);
	}

	private static String goBackPath(EntityPlayer player) {
		return configBasePath + player.func_70005_c_() + "/" + "_" + player.func_70005_c_() + "_GoBackLocation";
	}

	private static String namedLocationsPath(EntityPlayer player) {
		return configBasePath + player.func_70005_c_() + "/" + "_" + player.func_70005_c_() + "_NamedLocations";
	}

	/**
	 * "x,y,z,yaw,pitch,dim" with the block rounding of SendPlayerToPlayer.
	 */
	private static String playerLocation(EntityPlayer player) {
		return (double)Math.round(player.field_70165_t - 0.5) + "," + (double)Math.round(player.field_70163_u - 0.5) + "," + (double)Math.round(player.field_70161_v - 0.5) + "," + player.field_70177_z + "," + player.field_70125_A + "," + player.field_70170_p.field_73011_w.func_177502_q();
	}

	/**
	 * Gives false where the location is not "x,y,z,yaw,pitch,dim".
	 */
	private static boolean sendPlayerToSavedLocation(EntityPlayer player, String location) {
		String[] parts = location.trim().split(",");
		if (parts.length != 6) return false;
		sendPlayerToLocation(player, Double.parseDouble(parts[0]), Double.parseDouble(parts[1]), Double.parseDouble(parts[2]), Float.parseFloat(parts[3]), Float.parseFloat(parts[4]), Integer.parseInt(parts[5]));
		return true;
	}

	/**
	 * Saves the player's spot as the go-back location, changes dimension where needed, then
	 * stands the player at the block's centre on the first space two blocks high.
	 */
	public static void sendPlayerToLocation(EntityPlayer player, double px, double py, double pz, float yaw, float pitch, int dim) {
		if (!Do.StringToFile(goBackPath(player), playerLocation(player))) {
			Do.Err(player, "Could not create the file that stores the location to go back to.");
			return;
		}
		int originDim = player.field_70170_p.field_73011_w.func_177502_q();
		if (originDim != dim) {
			// Leaving the End goes through another dimension first, as SendPlayerToPlayer does.
			if (originDim == 1) player.func_71027_c(dim == 0 ? -1 : 0);
			player.func_71027_c(dim);
		}
		// Up until feet and head have space, then down as close to the ground as that allows.
		while (py < player.field_70170_p.func_72940_L() && (!canSpawnInsideBlock(player, px, py, pz) || !canSpawnInsideBlock(player, px, py + 1, pz))) py++;
		while (py > 1 && canSpawnInsideBlock(player, px, py - 1, pz) && canSpawnInsideBlock(player, px, py, pz)) py--;
		((EntityPlayerMP)player).field_71135_a.func_147364_a(px + 0.5, py, pz + 0.5, yaw, pitch);
	}
}

package aln.SpawnCommands;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Handles Teleport Ask. A player asks, the asked player replies, and the asker runs the command
 * again within the time limit to go. All state is kept in per-player text files under
 * TAConfigBasePath, so it outlasts a single call.
 */
public class CommandTeleportAsk implements ICommand {

	/**
	 * "all" is listed so that "/ta all" on its own counts as a reply. It is not in acceptWords, so
	 * it takes the deny path.
	 */
	public static String[] acceptAndDenyWords = {"accept","deny","allow","disallow","yes","no","ok","all"};
	/**
	 * Any reply word not listed here is handled as a deny.
	 */
	public static String[] acceptWords = {"accept","allow","yes","ok"};

	/**
	 * These words are never looked up as player names. A word added here without its own branch at
	 * the end of func_71515_b does nothing.
	 */
	public static String[] taCommandWords = {"egg"};

	/**
	 * These limits are recomputed from the misc config on every call, so other code sees the
	 * values from the most recent call.
	 */
	public static float responseTimeLimitSeconds;

	public static long responseTimeLimit;

	public static float requestJustCameInDelaySeconds;

	public static long requestJustCameInDelay;

	public static float lastPlayerAskedTimeoutHours;

	public static long lastPlayerAskedTimeout;


	/**
	 * Each player's files live in TAConfigBasePath + playerName + "/".
	 */
	private static final String TAConfigBasePath = SpawnCommands.configBasePath + "/_TeleportAsk/";

	/**
	 * Holds "time,requesterName,ta" and is written into the asked player's folder.
	 */
	public static final String incomingRequestFileName = "_TeleportAsk_IncomingRequest.txt";
	/**
	 * Holds "time,responderName,accept" and is written into the requester's folder.
	 */
	public static final String incomingResponseFileName = "_TeleportAsk_IncomingResponse.txt";
	/**
	 * Holds only the time, in milliseconds, at which "all" was accepted.
	 */
	public static final String genericResponseFileName = "_TeleportAsk_GenericResponse.txt";
	/**
	 * Holds "time,askedName" and is read when the command is given with no words.
	 */
	public static final String lastPlayerAskedFileName = "_TeleportAsk_LastPlayerAsked";

	/**
	 * All instances compare as equal.
	 */
	@Override
	public int compareTo(ICommand command) {
		return 0;
	}	

	@Override
	public String func_71517_b() {
		// The command name can be changed in the configuration; otherwise there is a default name.
		return Do.getConfigArrayValue(SpawnCommands.commandNames, "ta");
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		// Usage text for this command.
		return "/" + Do.getConfigArrayValue(SpawnCommands.commandNames, "ta") + " help     Displays a page of help for Teleport Ask";

	}

	@Override
	public List func_71514_a() {
		// No aliases.
		return Arrays.asList(new String[0]);
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] params) throws CommandException {
		// Senders that are not players get no reply.
		if (!(sender instanceof EntityPlayer)) {
			return;
		}
		EntityPlayer player = (EntityPlayer)sender;
		String playerName = player.func_70005_c_();
		World world = player.field_70170_p;
		if (world.field_72995_K) {
			// Do this on the server only (not on the client).
			return;
		}
		SpawnCommands.loadCommandPermissionsConfig();
		// The permission key is "at", not "ta". "op" limits the command to ops and "enabled"
		// requires advanced commands. Any other value lets everyone through.
		if (Do.getConfigArrayValue(SpawnCommands.commandPermissions, "at").equalsIgnoreCase("op")) {
			if (!Do.IsOp(player)) {
				Do.Say(player, "Op only command.  You are not an op.");
				return;
			}
		}
		else if (Do.getConfigArrayValue(SpawnCommands.commandPermissions, "at").equalsIgnoreCase("enabled")) {
			if (!SpawnCommands.advancedCommandsAreEnabled()) {
				Do.Say(player, "Advanced spawn commands are not enabled.");
				return;
			}
		}

		SpawnCommands.loadMiscConfig();

		// Set the amount of time (in seconds) that a player's yes to a Teleport Ask stays valid.
		// Set the minimum time to 10 seconds
		responseTimeLimitSeconds = Do.getConfigArrayValueFloat(SpawnCommands.miscConfigArray, "teleportask responseTimeLimitSeconds");
		// There is a floor of 10 s. For example, 4.5 is raised to 10.0, which gives 10000 ms.
		if (responseTimeLimitSeconds < 10.0f) responseTimeLimitSeconds = 10.0f;
		responseTimeLimit = (long)(responseTimeLimitSeconds * 1000.0f);

		// A reply given too soon after a new request came in is ignored.
		// seconds X 1000.0 ==> milliseconds
		requestJustCameInDelaySeconds = Do.getConfigArrayValueFloat(SpawnCommands.miscConfigArray, "teleportask requestJustCameInDelaySeconds");
		// There is no floor here. For example, 2.5 gives 2500 ms, and 0 turns the "just came in"
		// check off.
		requestJustCameInDelay = (long)(requestJustCameInDelaySeconds * 1000.0f);

		lastPlayerAskedTimeoutHours = Do.getConfigArrayValueFloat(SpawnCommands.miscConfigArray, "teleportask lastPlayerAskedTimeoutHours");
		// With 0, a bare command never reuses the last name, because the elapsed time is always >=
		// 0. For example, 1.5 h gives 5400000 ms.
		if (lastPlayerAskedTimeoutHours < 0) lastPlayerAskedTimeoutHours = 0.0f;
		// hours * 1000.0 milliseconds/second x 60.0 seconds/minute x 60.0 minutes/hour ==> milliseconds
		lastPlayerAskedTimeout = (long)(lastPlayerAskedTimeoutHours * 1000.0f * 60.0f * 60.0f);

		// One timestamp is used for the whole call, so every file written here carries the same
		// time.
		long timeNow = (new Date()).getTime();
		String timeNowString = Long.toString(timeNow);
		{
			boolean allWord = false; // set to true if 'all' was specified as a word in the command.
			// allWord is worked out before the help check, which depends on it.
			if (params.length > 1 && params[1] != null && params[1].equalsIgnoreCase("all")) allWord = true;
			// parameters needed: 0, 1, or 2
			// 2 only if the second word is 'all'
			if (params.length > 0 && (params[0].equalsIgnoreCase("help") || params.length > 2 || ( params.length == 2 && !allWord ))) {
				ShowTAHelp(player);
				return;
			}
			// This comes after the help check, so help still works in single player.
			if (SpawnCommands.isSingleplayer) {
				Do.Say(player, " ");
				Do.Say(player, "/§eta§r  (§eT§releport §eA§rsk) is a Multiplayer only feature.");
				Do.Say(player, "Sorry, there is no need for it in single player mode.");
				return;
			}
			MinecraftServer mcServer = ((EntityPlayerMP)player).field_71133_b;

			if (params.length == 0) {
				// There are no parameters; this person just wants to teleport to the last player.
				String[] lastPlayerAsked = Do.FileToString(TAConfigBasePath+playerName+"/" + lastPlayerAskedFileName).split(",");
				// A missing or short file gives fewer than two parts, and help is shown instead.
				if (lastPlayerAsked.length <= 1 || lastPlayerAsked[1].equals("")) {
					// File is damaged or does not exist.
					ShowTAHelp(player);
					return;
				}
				// The fields are the time first, then the name.
				long lastPlayerAskedTime = Long.parseLong(lastPlayerAsked[0]);
				// For example, with a 3600000 ms timeout, a name asked 3700000 ms ago is not
				// reused.
				if (timeNow - lastPlayerAskedTime >= lastPlayerAskedTimeout) {
					ShowTAHelp(player);
					return;
				}
				Do.Say(player, "/"+Do.getConfigArrayValue(SpawnCommands.commandNames, "ta")+" §e"+lastPlayerAsked[1]+"§r");
				// From here on the call runs as "/ta name". allWord stays false.
				params = new String[1];
				params[0] = lastPlayerAsked[1];
				// The first parameter now contains the name to send to.
				// Flow of control will now pass into the remainder of the function
				// as if it had been originally specified.
			}

			// The word is lower-cased first, so "YES" matches.
			if (Do.hasItemInArray(params[0].toLowerCase(), acceptAndDenyWords)) {
				// This is a reply yes/no to a request.
				// That is, this is a '/ta yes' or '/ta no' or variations on that theme.

				if (Do.hasItemInArray(params[0].toLowerCase(), acceptWords)) {
					// It was an accept word.
					// '/ta yes' lets the player with the pending request teleport here.
					// '/ta yes all' accepts all requests for a while.

					if (allWord) {
						// Person is granting blanket permission.
						if (Do.StringToFile(TAConfigBasePath+playerName+"/" + genericResponseFileName, timeNowString)) {
							// This is announced to everyone, since any player may now come here.
							Do.SayToAll(player, "§e"+playerName + "§r is accepting all /ta requests for " + responseTimeLimitSeconds + "s");
							return;
						}
						else {
							Do.Err(player, "Could not write to file " + TAConfigBasePath+playerName+"/" + genericResponseFileName);
							return;
						}
					}

					// Accept the pending request.
					String filePathAndName = TAConfigBasePath+playerName+"/" + incomingRequestFileName;
					if (Do.fileExists(filePathAndName)) {
						String[] incomingRequest = Do.FileToString(filePathAndName).split(",");
						// Anything other than exactly three fields counts as no request.
						if (incomingRequest.length != 3) {
							Do.Say(player, "You have no pending Teleport Ask request now.");
							return;
						}
						long requestTime = Long.parseLong(incomingRequest[0]);
						String requestName = incomingRequest[1];
						String requestType = incomingRequest[2];
						EntityPlayer requestPlayer = Do.getPlayerByUsername(mcServer, requestName);
						// A request younger than requestJustCameInDelay is not accepted, so a
						// reply meant for an earlier asker is not given to a newer one. For
						// example, with a 2000 ms delay, a request 1500 ms old must be answered
						// again.
						if (timeNow - requestTime < requestJustCameInDelay) {
							Do.Say(player, "A new request just came in.");
							Do.Say(player, "Did §enot§r accept request from "+requestName+".  Try again.");
							return;
						}
						// A request older than responseTimeLimit counts as none. Accepting does
						// not remove the request file.
						if (requestType.equals("ta") && (timeNow - requestTime < responseTimeLimit)) {
							// The accept goes into the requester's folder, where the requester's
							// next command looks for it.
							if (!Do.StringToFile(TAConfigBasePath+requestName+"/" + incomingResponseFileName, timeNow+","+playerName+","+"accept")) {
								Do.Err(player, "Could not create file " + TAConfigBasePath+requestName+"/" + incomingResponseFileName);
								return;
							}
							Do.Say(requestPlayer, "Teleport Ask has been §2accepted§r by " + playerName + ". (" + responseTimeLimitSeconds + "s)");
							Do.Say(player,"You have accepted §e"+requestName+"§r asking to teleport to you. (" + responseTimeLimitSeconds+ "s)");
							// Make the accepting player the last player asked by the requesting player.
							Do.StringToFile(TAConfigBasePath+requestName+"/" + lastPlayerAskedFileName, timeNow+","+playerName);
							// A bare command now works for the requester, because their last-asked
							// file names this player.
							Do.Say(requestPlayer, "Try /"+Do.getConfigArrayValue(SpawnCommands.commandNames, "ta")+" now.");
							return;
						}
						else {
							Do.Say(player, "You have no pending Teleport Ask request now");
							return;
						}
					}
					else {
						Do.Say(player, "You have no pending Teleport Ask request now");
						return;
					}
				}

				// Only deny words reach this point. "/ta no all" cancels blanket acceptance and
				// then also goes on to deny the pending request below.
				if (allWord) {
					// Cancel the blanket permission.
					String filePathAndName = TAConfigBasePath+playerName+"/" + genericResponseFileName;
					if (Do.fileExists(filePathAndName)) {
						if (!Do.fileDelete(filePathAndName)) {
							Do.Err(player, "Could not remove file " + filePathAndName);
							return;
						}
						Do.Say(player, "Cancelled automatic acceptance of all teleport requests.");
					}
					else Do.Say(player, "Automatic acceptace of all teleport requests was already cancelled.");
				}

				String filePathAndName = TAConfigBasePath+playerName+"/" + incomingRequestFileName;
				if (Do.fileExists(filePathAndName)) {
					String[] incomingRequest = Do.FileToString(filePathAndName).split(",");
					if (incomingRequest.length != 3) {
						Do.Say(player, "You have no specific Teleport Ask requests now.");
						return;
					}
					long requestTime = Long.parseLong(incomingRequest[0]);
					String requestName = incomingRequest[1];
					String requestType = incomingRequest[2];
					EntityPlayer requestPlayer = Do.getPlayerByUsername(mcServer, requestName);
					// This is the same guard as on the accept path.
					if (timeNow - requestTime < requestJustCameInDelay) {
						Do.Say(player, "A new request just came in.");
						Do.Say(player, "Did §enot§r deny request from "+requestName);
						return;
					}
					// The file is deleted before its age is checked, so a deny clears even an
					// expired request.
					if (Do.fileDelete(filePathAndName)) {
						if (requestType.equals("ta") && (timeNow - requestTime < responseTimeLimit)) {
							Do.Say(requestPlayer, "Teleport Ask has been §4denied§r by "+playerName+".");
							Do.Say(player, "Denied Teleport Ask from "+requestName);
							return;
						}
						else {
							Do.Say(player, "You have no specific Teleport Ask requests now");
							return;
						}
					}
					else {
						Do.Err(player, "Could not remove file " + filePathAndName+"/" + incomingRequestFileName);
						return;
					}
				}
				else {
					Do.Say(player, "You have no specific Teleport Ask requests now");
					return;
				}
			}
			else {
				// The first word is not a reply, so it names the player to ask (or is a special word).
				String theName = params[0];
				// Lookups and file paths below use the corrected theName, while messages echo
				// params[0] as typed.
				theName = Do.correctFromItemInArrayForCase(theName, mcServer.func_71213_z());
				EntityPlayer destinationPlayer = Do.getPlayerByUsername(mcServer, theName);
				// Special words are checked before player lookup, so a player with such a name
				// cannot be asked.
				if (!Do.hasItemInArray(params[0], taCommandWords)) {
					if (destinationPlayer == null) {
						Do.Say(player, "§e"+params[0]+"§r is not a player in game right now.");
						return;
					}
					// Set the file that records the last player asked.
					Do.StringToFile(TAConfigBasePath+playerName+"/" + lastPlayerAskedFileName, timeNow+","+theName);

					// The last-asked file is written before this check, so asking yourself still
					// records your own name.
					if (theName.equalsIgnoreCase(playerName)) {
						Do.Say(player, "Wow! So cool! It's like you are already here.");
						return;
					}

					// Now find out if the player asked has a generic response, or a specific
					// yes response that is still valid, or else make a new request.
					if (theName != null) {

						{
							// Does the person they are asking have a generic response available?
							String genericResponsePathAndFileName = TAConfigBasePath+theName+"/" + genericResponseFileName;
							// If the asked player has a recent blanket accept, the asker goes
							// straight away and no request is made.
							if (Do.fileExists(genericResponsePathAndFileName)) {
								// For example, with a 30000 ms limit, an "all" given 12000 ms ago
								// still lets the asker through.
								long genericResponseTime = Long.parseLong(Do.FileToString(genericResponsePathAndFileName));
								if (timeNow - genericResponseTime < responseTimeLimit) {
									SendPlayerToPlayer(player, destinationPlayer);
									return;
								}
							}
						}
						// The person being asked has no recent blanket permission.
						// Now see if there was a specific permission recently granted.
						String incomingResponsePathAndFileName = TAConfigBasePath+playerName+"/" + incomingResponseFileName;
						// The accept lives in the asker's own folder. It is used only if it names
						// theName, says accept and is younger than responseTimeLimit. Otherwise a
						// new request is made.
						if (Do.fileExists(incomingResponsePathAndFileName)) {
							String[] incomingResponse = Do.FileToString(incomingResponsePathAndFileName).split(",");
							// The fields are time, name, then type.
							long responseTime = Long.parseLong(incomingResponse[0]);
							String responseName = incomingResponse[1];
							String responseType = incomingResponse[2];
							boolean accepted = responseType.equals("accept");
							EntityPlayer responsePlayer = Do.getPlayerByUsername(mcServer, responseName);
							if (theName.equalsIgnoreCase(responseName) && accepted && (timeNow - responseTime < responseTimeLimit)) {
								// This file is never removed in this class, so repeating the
								// command within the limit teleports again.
								SendPlayerToPlayer(player, responsePlayer);
								return;
							}
						}
						// There are no current responses.
						// Make a new request.
						{
							// The request goes into the asked player's folder with type "ta".
							String filePathAndNameInReq = TAConfigBasePath+theName+"/" + incomingRequestFileName;
							if (!Do.StringToFile(filePathAndNameInReq, timeNow+","+playerName+",ta")) {
								Do.Err(player, "Could not write file " + filePathAndNameInReq);
								return;
							}
							Do.Say(destinationPlayer, "§e" + playerName + "§r is asking permission to teleport to you.");
							Do.Say(player, "§e" + destinationPlayer.func_70005_c_() + "§r has been asked if you may teleport there.");
						}
					}
				}
				else if (params[0].equalsIgnoreCase("egg")) {
					Do.Say(player, "Chicken. Egg. Chicken! Egg! CHICKEN! EGG! Chicken egg? egg.     Ya, an egg.");
					world.func_72956_a(player, "mob.chicken.hurt", 1.0f, 1.0f);
					return;
				}
			}
		}
	}

	/**
	 * Saves fromPlayer's spot as the go-back location, changes dimension if needed, then places
	 * fromPlayer at toPlayer's block column on the first space two blocks high. Does nothing if
	 * toPlayer is null.
	 */
	public void SendPlayerToPlayer(EntityPlayer fromPlayer, EntityPlayer toPlayer) {
		World fromWorld = fromPlayer.field_70170_p;
		if (toPlayer == null) {
			Do.Err(fromPlayer, "SendPlayerToPlayer: the toPlayer was null.");
			return;
		}

		double px, py, pz;
		Float pyaw, ppitch;
		Integer pdim;
		Integer originDim;
		
		// Rounding x - 0.5 gives the block coordinate. For example, 10.7 gives round(10.2) = 10,
		// and -3.2 gives round(-3.7) = -4.
		px = Math.round(fromPlayer.field_70165_t - 0.5);
		py = Math.round(fromPlayer.field_70163_u - 0.5);
		pz = Math.round(fromPlayer.field_70161_v - 0.5);
		
		pyaw = fromPlayer.field_70177_z;  // yaw
		ppitch = fromPlayer.field_70125_A;  // pitch
		pdim = fromPlayer.field_70170_p.field_73011_w.func_177502_q();
	
		// This keeps the starting dimension before any change is made.
		originDim = pdim;
		// Record where fromPlayer was so that fromPlayer can go back there.
		// Note: pitch and yaw are being saved!
		// This must match the order of items read from the GoBackLocation file.
		String newGoBackLocation = px+","+py+","+pz+","+pyaw+","+ppitch+","+pdim;

		// Get position, yaw, pitch and dimension of toPlayer.
		px = Math.round(toPlayer.field_70165_t - 0.5);
		py = Math.round(toPlayer.field_70163_u - 0.5);
		pz = Math.round(toPlayer.field_70161_v - 0.5);
		
		pyaw = toPlayer.field_70177_z;  // yaw
		ppitch = toPlayer.field_70125_A;  // pitch
		pdim = toPlayer.field_70170_p.field_73011_w.func_177502_q();

		Do.Trace("SendPlayerToPlayer dims: " + originDim +"," + pdim);
		if (originDim != pdim) {
			boolean dragonIsAlive = false;
			// Only fromWorld's loaded entity list is scanned.
			if (originDim == 1) // dimension 1 is the End
				for (int k=0;k<fromWorld.field_72996_f.size();k++) {
					Entity it = fromWorld.field_72996_f.get(k);
					if (it instanceof EntityDragon) {
						dragonIsAlive = true;
						// Setting k to the size ends the loop at the first dragon found.
						k = fromWorld.field_72996_f.size();
					}
				}
			// When this return is taken, the go-back file is not written and the old location
			// remains.
			if (originDim == 1 && pdim != 1 && dragonIsAlive && !Do.getConfigArrayValueBoolean(SpawnCommands.miscConfigArray, "AllowToLeaveTheDragon")) {
				Do.Say(fromPlayer, "The mighty dragon is in control of this world. You must defeat the dragon or death is your only escape!");
				return;
			}
			// Leaving the End goes through another dimension first.
			if (originDim == 1 && pdim != 1) {
				if (pdim==0) fromPlayer.func_71027_c(-1); // first bounce to nether
				else fromPlayer.func_71027_c(0); // first bounce to overworld
			}
			fromPlayer.func_71027_c(pdim);
		}
		
		// This is written after the dimension change, to a path outside TAConfigBasePath that
		// ForgeHooks also writes. The field order is x,y,z,yaw,pitch,dim.
		if (!Do.StringToFile(SpawnCommands.configBasePath + fromPlayer.func_70005_c_() + "/" + "_"+fromPlayer.func_70005_c_()+"_GoBackLocation", newGoBackLocation)) {
			Do.Err(fromPlayer, "Teleport Ask (/ta): Could not create the file that stores the location to go back to.");
			return;
		}

		// Move the player up until there is non-solid space for feet and head.
		while(py<fromPlayer.field_70170_p.func_72940_L() && (!SpawnCommands.canSpawnInsideBlock(fromPlayer, px, py, pz) || !SpawnCommands.canSpawnInsideBlock(fromPlayer, px, py+1, pz)))
		{
			py = py+1;
		}

		// Move the player down as close to the ground as possible while staying in non-solid space.
		while (py>1 && ( SpawnCommands.canSpawnInsideBlock(fromPlayer, px, py-1, pz) && (SpawnCommands.canSpawnInsideBlock(fromPlayer, px, py, pz)) ) )
		{
			py = py - 1;
		}

		// px and pz are block corners. The final move adds 0.5 to stand in the block's centre.
		BlockPos posBelowFeet = new BlockPos(px, py-1, pz);

		// The check is skipped at the bottom of the world.
		if (py>1) {
			// If he is standing on lava then turn the lava block beneath him into cobblestone.
			if (fromPlayer.field_70170_p.func_180495_p(posBelowFeet).func_177230_c() == Blocks.field_150353_l || fromPlayer.field_70170_p.func_180495_p(posBelowFeet).func_177230_c() == Blocks.field_150356_k) {
				fromPlayer.field_70170_p.func_175656_a(posBelowFeet, Blocks.field_150347_e.func_176223_P());
				
			}
		}

		((EntityPlayerMP)fromPlayer).field_71135_a.func_147364_a(px+0.5, py, pz+0.5, pyaw, ppitch);

		Do.Say(toPlayer, fromPlayer.func_70005_c_() + " has teleported to you.");
	}

	/**
	 * Help uses the configured command name and the limit from the most recent call.
	 */
	public void ShowTAHelp(EntityPlayer player) {
		Do.Say(player, " ");
		if (Do.getConfigArrayValue(SpawnCommands.commandNames, "ta").equalsIgnoreCase("ta"))
			Do.Say(player, "§eTA§r means §eT§releport §eA§rsk.");
		if (SpawnCommands.isSingleplayer)
			Do.Say(player, "This is for §emultiplayer§r games only.");
		Do.Say(player, "/"+Do.getConfigArrayValue(SpawnCommands.commandNames, "ta") +" PlayerName     Asks permission to teleport to a player.");
		Do.Say(player, "       Once your request is accepted then");
		Do.Say(player, "       try again with just /"+Do.getConfigArrayValue(SpawnCommands.commandNames, "ta") +" to teleport there.");
		Do.Say(player, " ");
		Do.Say(player, "/"+Do.getConfigArrayValue(SpawnCommands.commandNames, "ta") +" yes|accept|ok   Gives that player permission for "+responseTimeLimitSeconds+"s");
		Do.Say(player, "/"+Do.getConfigArrayValue(SpawnCommands.commandNames, "ta") +" no|deny           Denies requested permission");
		Do.Say(player, "/"+Do.getConfigArrayValue(SpawnCommands.commandNames, "ta") +" allow|deny §eall§r     Allows or denies all requests for "+responseTimeLimitSeconds+"s");
		Do.Say(player, "/"+Do.getConfigArrayValue(SpawnCommands.commandNames, "ta") +" help     Displays this quick help page");
		Do.Say(player, "This is a polite way to teleport to other players.");
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		// Anyone may use this command.
		return true;
	}

	@Override
	public List func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {
		// Offer the names of all online players.
		return Arrays.asList( ((EntityPlayerMP)sender).field_71133_b.func_71203_ab().func_72369_d() );
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		// No argument is treated as a player name.
		return false;
	}

}

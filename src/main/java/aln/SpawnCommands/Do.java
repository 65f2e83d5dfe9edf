package aln.SpawnCommands;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

/**
 * Static helpers shared by the commands: config values, chat, files and players.
 */
public class Do {

	/**
	 * The value of the item "key=value" in the array, split at the first "=". Keys may hold
	 * spaces, "." and "!". Gives "" where the key is absent.
	 */
	public static String getConfigArrayValue(String[] array, String key) {
		for (String item : array) {
			int equals = item.indexOf('=');
			if (equals > 0 && item.substring(0, equals).trim().equals(key)) return item.substring(equals + 1).trim();
		}
		return "";
	}

	/**
	 * Gives 0 where the key is absent or its value is not a number.
	 */
	public static float getConfigArrayValueFloat(String[] array, String key) {
		try {
			return Float.parseFloat(getConfigArrayValue(array, key));
		}
		catch (NumberFormatException e) {
			return 0.0f;
		}
	}

	public static boolean getConfigArrayValueBoolean(String[] array, String key) {
		return Boolean.parseBoolean(getConfigArrayValue(array, key));
	}

	public static boolean IsOp(EntityPlayer player) {
		return player.func_70003_b(2, "");
	}

	/**
	 * Says nothing when the player is null, such as a player who is not online.
	 */
	public static void Say(EntityPlayer player, String text) {
		if (player != null) player.func_145747_a(new ChatComponentText(text));
	}

	/**
	 * Says the text to every player online.
	 */
	public static void SayToAll(EntityPlayer player, String text) {
		((EntityPlayerMP)player).field_71133_b.func_71203_ab().func_148539_a(new ChatComponentText(text));
	}

	/**
	 * A red chat line to the player, also written to the server log.
	 */
	public static void Err(EntityPlayer player, String text) {
		Say(player, "\u00A7c" + text + "\u00A7r");
		Trace(text);
	}

	/**
	 * Writes to the server log.
	 */
	public static void Trace(String text) {
		System.out.println("[" + ModInfo.ID + "] " + text);
	}

	/**
	 * Writes the text to the file, making its folders. Gives false where it could not.
	 */
	public static boolean StringToFile(String path, String text) {
		File file = new File(path);
		file.getAbsoluteFile().getParentFile().mkdirs();
		try {
			Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
			return true;
		}
		catch (IOException e) {
			return false;
		}
	}

	/**
	 * The file's text, or "" where there is no such file.
	 */
	public static String FileToString(String path) {
		try {
			return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
		}
		catch (IOException e) {
			return "";
		}
	}

	public static boolean fileExists(String path) {
		return new File(path).isFile();
	}

	public static boolean fileDelete(String path) {
		return new File(path).delete();
	}

	/**
	 * The online player of that name, or null.
	 */
	public static EntityPlayerMP getPlayerByUsername(MinecraftServer server, String name) {
		return server.func_71203_ab().func_152612_a(name);
	}

	/**
	 * True where the array holds the item exactly.
	 */
	public static boolean hasItemInArray(String item, String[] array) {
		for (String each : array) if (each.equals(item)) return true;
		return false;
	}

	/**
	 * The array's item that equals the given one but for case, else the given item.
	 */
	public static String correctFromItemInArrayForCase(String item, String[] array) {
		for (String each : array) if (each.equalsIgnoreCase(item)) return each;
		return item;
	}
}

// Stand-in for Minecraft 1.8.9's command table: not the game. It finds a typed command by its
// name and runs it as the host does, asking the command first whether the sender may use it.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentText;

public class CommandHandler {
	private final Map<String, ICommand> commands = new HashMap<String, ICommand>();

	/** executeCommand: the input is the typed line, with or without its leading "/". */
	public int func_71556_a(ICommandSender sender, String input) {
		String[] words = input.replaceFirst("^/", "").trim().split(" +");
		ICommand command = commands.get(words[0]);
		if (command == null) {
			sender.func_145747_a(new ChatComponentText("\u00A7cUnknown command. Try /help for a list of commands"));
		} else if (!command.func_71519_b(sender)) {
			sender.func_145747_a(new ChatComponentText("\u00A7cYou do not have permission to use this command."));
		} else {
			try {
				command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
				return 1;
			} catch (CommandException e) {
				sender.func_145747_a(new ChatComponentText("\u00A7c" + e.getMessage()));
			}
		}
		return 0;
	}

	/** registerCommand: under its name and its aliases, as they are now. */
	public ICommand func_71560_a(ICommand command) {
		commands.put(command.func_71517_b(), command);
		for (Object alias : command.func_71514_a()) commands.put((String) alias, command);
		return command;
	}

	/** getCommands */
	public Map<String, ICommand> func_71555_a() {
		return commands;
	}
}

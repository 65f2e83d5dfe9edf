// Stand-in for Minecraft 1.8.9's command exception: not the game.
package net.minecraft.command;

public class CommandException extends Exception {
	public CommandException(String message) {
		super(message);
	}
}

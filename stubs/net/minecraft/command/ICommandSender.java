// Stand-in for Minecraft 1.8.9's command sender: not the game, only what this mod calls.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

public interface ICommandSender {
	/** addChatMessage */
	void func_145747_a(IChatComponent component);

	/** canCommandSenderUseCommand: true for ops */
	boolean func_70003_b(int permissionLevel, String commandName);
}

// Stand-in for Minecraft 1.8.9's chat line: not the game.
package net.minecraft.util;

public interface IChatComponent {
	/** getUnformattedText */
	String func_150260_c();
}

// Stand-in for Minecraft 1.8.9's player list: not the game.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.IChatComponent;

public class ServerConfigurationManager {
	/** playerEntityList */
	public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();
	/** The ops' names. */
	public final Set<String> ops = new HashSet<String>();

	/** getAllUsernames */
	public String[] func_72369_d() {
		String[] names = new String[field_72404_b.size()];
		for (int i = 0; i < names.length; i++) names[i] = field_72404_b.get(i).func_70005_c_();
		return names;
	}

	/** getPlayerByUsername: null if not online */
	public EntityPlayerMP func_152612_a(String name) {
		for (EntityPlayerMP player : field_72404_b)
			if (player.func_70005_c_().equalsIgnoreCase(name)) return player;
		return null;
	}

	/** sendChatMsg: to every player */
	public void func_148539_a(IChatComponent component) {
		for (EntityPlayerMP player : field_72404_b) player.func_145747_a(component);
	}
}

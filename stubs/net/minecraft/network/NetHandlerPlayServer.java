// Stand-in for Minecraft 1.8.9's player connection: not the game. A move is printed on the console.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
	private final EntityPlayerMP player;

	public NetHandlerPlayServer(EntityPlayerMP player) {
		this.player = player;
	}

	/** setPlayerLocation */
	public void func_147364_a(double x, double y, double z, float yaw, float pitch) {
		player.field_70165_t = x;
		player.field_70163_u = y;
		player.field_70161_v = z;
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		System.out.println(player.func_70005_c_() + " -> " + x + " " + y + " " + z + " " + player.field_70170_p.field_73011_w.func_177502_q());
	}
}

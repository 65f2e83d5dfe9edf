// Stand-in for Minecraft 1.8.9's server-side player: not the game. Its chat goes to the console.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	/** mcServer */
	public final MinecraftServer field_71133_b;
	/** playerNetServerHandler */
	public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);

	public EntityPlayerMP(MinecraftServer server, World world, String name) {
		super(world, name);
		field_71133_b = server;
	}

	@Override
	public void func_145747_a(IChatComponent component) {
		System.out.println("[" + func_70005_c_() + "] " + component.func_150260_c().replaceAll("\u00A7.", ""));
	}

	/**
	 * Ignores both arguments, so any op passes, unlike Minecraft, which compares the op's level
	 * with permissionLevel.
	 */
	@Override
	public boolean func_70003_b(int permissionLevel, String commandName) {
		return field_71133_b.func_71203_ab().ops.contains(func_70005_c_());
	}
}

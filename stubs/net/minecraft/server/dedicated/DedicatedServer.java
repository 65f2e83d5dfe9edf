// Stand-in for Minecraft 1.8.9's dedicated server and its console: not the game. It starts the
// server, loads the mod class named on its command line, then reads lines from standard input:
//   NAME /COMMAND ARGS...      player NAME types that command (joining at the world spawn if new)
//   at NAME X Y Z [DIM]        puts NAME there, joining if new
//   op NAME                    makes NAME an op
//   die NAME                   NAME dies: LivingDeathEvent is posted, then NAME respawns
//   setblock X Y Z DIM BLOCK   sets a block by its registry name, as minecraft:lava
//   dragon                     an ender dragon joins the end's loaded entities
// Chat lines are printed as "[NAME] text", moves as "NAME -> X Y Z DIM", and sounds played.
package net.minecraft.server.dedicated;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameData;

public class DedicatedServer extends MinecraftServer {
	public static void main(String[] args) throws Exception {
		DedicatedServer server = new DedicatedServer();
		Loader.load(args[0], server, new File("config"));
		System.out.println("Server started with " + args[0]);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			try {
				server.console(line.trim());
			} catch (RuntimeException e) {
				System.out.println("Could not do that: " + e);
			}
		}
	}

	public void console(String line) {
		String[] w = line.split(" +");
		if (w.length > 1 && w[1].startsWith("/")) {
			func_71187_D().func_71556_a(player(w[0]), line.substring(w[0].length()).trim());
		} else if (w[0].equals("at")) {
			EntityPlayerMP player = player(w[1]);
			player.field_70170_p = func_71218_a(w.length > 5 ? Integer.parseInt(w[5]) : 0);
			player.field_71135_a.func_147364_a(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), 0, 0);
		} else if (w[0].equals("op")) {
			func_71203_ab().ops.add(w[1]);
		} else if (w[0].equals("die")) {
			EntityPlayerMP player = player(w[1]);
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player));
			BlockPos bed = player.func_180470_cg();
			player.field_70170_p = func_71218_a(0);
			spawn(player, bed != null ? bed : player.field_70170_p.func_175694_M());
		} else if (w[0].equals("setblock")) {
			World world = func_71218_a(Integer.parseInt(w[4]));
			world.func_175656_a(new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])), GameData.getBlockRegistry().getObject(w[5]).func_176223_P());
		} else if (w[0].equals("dragon")) {
			func_71218_a(1).field_72996_f.add(new EntityDragon(func_71218_a(1)));
		} else if (!line.isEmpty()) {
			System.out.println("Unknown: NAME /COMMAND, at NAME X Y Z [DIM], op NAME, die NAME, setblock X Y Z DIM BLOCK, dragon");
		}
	}

	/** The player of that name, who joins at the world spawn if not online. */
	public EntityPlayerMP player(String name) {
		EntityPlayerMP player = func_71203_ab().func_152612_a(name);
		if (player == null) {
			player = new EntityPlayerMP(this, func_71218_a(0), name);
			func_71203_ab().field_72404_b.add(player);
			spawn(player, player.field_70170_p.func_175694_M());
		}
		return player;
	}

	private void spawn(EntityPlayerMP player, BlockPos pos) {
		player.field_71135_a.func_147364_a(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, 0, 0);
	}
}

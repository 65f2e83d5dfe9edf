// Stand-in for Minecraft 1.8.9's player: not the game, only what this mod and the console use.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class EntityPlayer extends Entity implements ICommandSender {
	private final String name;
	private BlockPos bedLocation;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	/** getBedLocation: null when none is set */
	public BlockPos func_180470_cg() {
		return bedLocation;
	}

	/** setSpawnPoint */
	public void func_180473_a(BlockPos pos, boolean forced) {
		bedLocation = pos;
	}
}

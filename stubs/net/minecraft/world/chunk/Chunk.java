// Stand-in for Minecraft 1.8.9's chunk: not the game.
package net.minecraft.world.chunk;

import net.minecraft.util.BlockPos;

public class Chunk {
	/** getBlockMetadata: the stand-in's blocks have no properties, so their metadata is 0. */
	public int func_177418_c(BlockPos pos) {
		return 0;
	}
}

// Stand-in for Minecraft 1.8.9's block state: not the game. Its toString() names the block.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	/** getBlock */
	Block func_177230_c();
}

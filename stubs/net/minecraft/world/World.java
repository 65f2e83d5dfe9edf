// Stand-in for Minecraft 1.8.9's world: not the game. A flat world: bedrock at y 0, stone at
// y 1 to 3, air above, holding the blocks set in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.chunk.Chunk;

public class World {
	/** isRemote */
	public final boolean field_72995_K = false;
	/** provider */
	public final WorldProvider field_73011_w;
	/** loadedEntityList */
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();

	public World(WorldProvider provider) {
		field_73011_w = provider;
	}

	/** getHeight */
	public int func_72940_L() {
		return 256;
	}

	/** getSpawnPoint */
	public BlockPos func_175694_M() {
		return new BlockPos(0, 4, 0);
	}

	/** getBlockState */
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		if (state != null) return state;
		int y = pos.func_177956_o();
		return (y == 0 ? Blocks.field_150357_h : y >= 1 && y <= 3 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P();
	}

	/** getChunkFromBlockCoords */
	public Chunk func_175726_f(BlockPos pos) {
		return new Chunk();
	}

	/** setBlockState */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
		return true;
	}

	/** playSoundAtEntity */
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		System.out.println("sound " + sound + " at " + entity.func_70005_c_());
	}
}

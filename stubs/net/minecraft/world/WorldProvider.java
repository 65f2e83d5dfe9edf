// Stand-in for Minecraft 1.8.9's dimension description: not the game.
package net.minecraft.world;

public class WorldProvider {
	private final int dimension;
	private final String name;

	public WorldProvider(int dimension, String name) {
		this.dimension = dimension;
		this.name = name;
	}

	/** getDimensionId: 0 overworld, -1 nether, 1 the end */
	public int func_177502_q() {
		return dimension;
	}

	/** getDimensionName */
	public String func_80007_l() {
		return name;
	}
}

// Stand-in for Minecraft 1.8.9's server world: not the game.
package net.minecraft.world;

public class WorldServer extends World {
	public WorldServer(WorldProvider provider) {
		super(provider);
	}
}

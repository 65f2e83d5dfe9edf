// Stand-in for Minecraft 1.8.9's entity: not the game, only what this mod and the console use.
package net.minecraft.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public abstract class Entity {
	/** worldObj */
	public World field_70170_p;
	/** posX, posY, posZ */
	public double field_70165_t, field_70163_u, field_70161_v;
	/** rotationYaw, rotationPitch */
	public float field_70177_z, field_70125_A;

	public Entity(World world) {
		field_70170_p = world;
	}

	/** getName */
	public abstract String func_70005_c_();

	/** travelToDimension: the entity keeps its coordinates in the other dimension's world. */
	public void func_71027_c(int dimension) {
		field_70170_p = MinecraftServer.func_71276_C().func_71218_a(dimension);
	}
}

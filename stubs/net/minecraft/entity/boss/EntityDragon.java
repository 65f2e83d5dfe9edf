// Stand-in for Minecraft 1.8.9's ender dragon: not the game.
package net.minecraft.entity.boss;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityDragon extends Entity {
	public EntityDragon(World world) {
		super(world);
	}

	@Override
	public String func_70005_c_() {
		return "EnderDragon";
	}
}

// Stand-in for Minecraft 1.8.9's block list: not the game. GameData names these blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	/** air, stone, bedrock, cobblestone, lava, flowing_lava, chest */
	public static final Block field_150350_a = new Block(Material.field_151579_a, false);
	public static final Block field_150348_b = new Block(Material.field_151576_e, false);
	public static final Block field_150357_h = new Block(Material.field_151576_e, false);
	public static final Block field_150347_e = new Block(Material.field_151576_e, false);
	public static final Block field_150353_l = new Block(Material.field_151587_i, false);
	public static final Block field_150356_k = new Block(Material.field_151587_i, false);
	public static final Block field_150486_ae = new Block(Material.field_151575_d, true);
}

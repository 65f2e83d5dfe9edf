// Stand-in for Forge's game registries: not Forge. It names the stand-in's blocks.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class GameData {
	private static final FMLControlledNamespacedRegistry<Block> blocks = new FMLControlledNamespacedRegistry<Block>();

	static {
		// Only these seven blocks get names here, unlike Forge's registry, which names every
		// block.
		blocks.register("minecraft:air", Blocks.field_150350_a);
		blocks.register("minecraft:stone", Blocks.field_150348_b);
		blocks.register("minecraft:bedrock", Blocks.field_150357_h);
		blocks.register("minecraft:cobblestone", Blocks.field_150347_e);
		blocks.register("minecraft:lava", Blocks.field_150353_l);
		blocks.register("minecraft:flowing_lava", Blocks.field_150356_k);
		blocks.register("minecraft:chest", Blocks.field_150486_ae);
	}

	public static FMLControlledNamespacedRegistry<Block> getBlockRegistry() {
		return blocks;
	}
}

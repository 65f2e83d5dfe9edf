// Stand-in for Minecraft 1.8.9's block: not the game. Its blocks have one state each and no
// properties.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.fml.common.registry.GameData;

public class Block {
	private final Material material;
	private final boolean tileEntity;
	private final IBlockState defaultState = new IBlockState() {
		public Block func_177230_c() {
			return Block.this;
		}

		public String toString() {
			return String.valueOf(GameData.getBlockRegistry().getNameForObject(Block.this));
		}
	};

	public Block(Material material, boolean tileEntity) {
		this.material = material;
		this.tileEntity = tileEntity;
	}

	/** getDefaultState */
	public IBlockState func_176223_P() {
		return defaultState;
	}

	/** getMaterial */
	public Material func_149688_o() {
		return material;
	}

	/** Forge's own */
	public boolean hasTileEntity(IBlockState state) {
		return tileEntity;
	}
}

// Stand-in for Minecraft 1.8.9's block materials: not the game.
package net.minecraft.block.material;

public class Material {
	/** air, rock, wood, lava */
	public static final Material field_151579_a = new Material(false, false);
	public static final Material field_151576_e = new Material(true, false);
	public static final Material field_151575_d = new Material(true, false);
	public static final Material field_151587_i = new Material(false, true);

	private final boolean solid, liquid;

	public Material(boolean solid, boolean liquid) {
		this.solid = solid;
		this.liquid = liquid;
	}

	/** isSolid */
	public boolean func_76220_a() {
		return solid;
	}

	/** isLiquid */
	public boolean func_76224_d() {
		return liquid;
	}
}

// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(false);
	public static final Material WATER = new Material(false);
	public static final Material field_151567_E = new Material(false);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151578_c = new Material(true);
	public static final Material field_151576_e = new Material(true);
	private final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}

	public boolean isSolid() {
		return solid;
	}
}

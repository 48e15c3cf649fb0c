// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block AIR = new Block(Block.Properties.func_200945_a(Material.AIR));
	public static final Block WATER = new Block(Block.Properties.func_200945_a(Material.WATER));
}

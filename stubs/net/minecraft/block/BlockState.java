// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public Material func_185904_a() {
		return block.getMaterial();
	}
}

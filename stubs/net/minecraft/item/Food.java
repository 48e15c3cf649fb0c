// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.item;

public class Food {
	private final int healing;

	public Food(int healing) {
		this.healing = healing;
	}

	public int func_221466_a() {
		return healing;
	}
}

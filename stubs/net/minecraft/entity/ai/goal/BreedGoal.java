// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
	public final AnimalEntity animal;
	public final double moveSpeed;

	public BreedGoal(AnimalEntity animal, double moveSpeed) {
		this.animal = animal;
		this.moveSpeed = moveSpeed;
	}
}

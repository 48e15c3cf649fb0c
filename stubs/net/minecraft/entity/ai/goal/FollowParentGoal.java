// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
	public final AnimalEntity childAnimal;
	public final double moveSpeed;

	public FollowParentGoal(AnimalEntity childAnimal, double moveSpeed) {
		this.childAnimal = childAnimal;
		this.moveSpeed = moveSpeed;
	}
}

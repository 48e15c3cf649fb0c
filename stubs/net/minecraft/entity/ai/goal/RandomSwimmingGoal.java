// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends RandomWalkingGoal {
	public final int chance;

	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
		super(creature, speed);
		this.chance = chance;
	}
}

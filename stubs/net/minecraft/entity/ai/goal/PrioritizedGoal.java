// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	public final int priority;
	public final Goal goal;

	PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}
}

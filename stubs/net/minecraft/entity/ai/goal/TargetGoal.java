// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	public final MobEntity goalOwner;

	public TargetGoal(MobEntity goalOwner) {
		this.goalOwner = goalOwner;
	}
}

// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	public final TameableEntity tameable;
	public final double followSpeed;
	public final float minDist, maxDist;
	public final boolean teleportToLeaves;

	public FollowOwnerGoal(TameableEntity tameable, double followSpeed, float minDist, float maxDist, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.followSpeed = followSpeed;
		this.minDist = minDist;
		this.maxDist = maxDist;
		this.teleportToLeaves = teleportToLeaves;
	}
}

// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	public final Class<?>[] excludedReinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
		super(creature);
		this.excludedReinforcementTypes = excludedReinforcementTypes;
	}
}

// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.Hand;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public int field_70728_aV;
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public MovementController field_70765_h;
	public PathNavigator field_70699_by;
	public boolean persistenceRequired;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new GroundPathNavigator(this, world);
		// Goals run on the server only, so a client's copy has none.
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public boolean isAIDisabled() {
		return noAI;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
		return livingdata;
	}

	/** Whether the interaction did something; a plain mob does nothing. */
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public boolean func_205019_a(IWorldReader world) {
		return world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
	}
}

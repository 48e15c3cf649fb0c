// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_193101_c(PlayerEntity player) {
		tamed = true;
		ownerId = player.getUniqueID();
	}

	public boolean func_152114_e(LivingEntity entity) {
		return ownerId != null && ownerId.equals(entity.getUniqueID());
	}
}

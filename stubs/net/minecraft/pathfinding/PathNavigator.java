// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Keeps the mob's destination and hands it to its movement controller; paths run straight. */
public abstract class PathNavigator {
	protected final MobEntity entity;
	private Vec3d destination;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
	}

	public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
		destination = new Vec3d(x, y, z);
		entity.field_70765_h.setMoveTo(x, y, z, speed);
		return true;
	}

	public boolean func_75500_f() {
		return destination == null;
	}
}

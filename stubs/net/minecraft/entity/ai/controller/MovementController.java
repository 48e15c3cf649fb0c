// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected double field_75646_b, field_75647_c, field_75644_d;
	protected double field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
	}

	public void setMoveTo(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	/** A walking mob's own steering is the host's; a mod's controller overrides this. */
	public void func_75641_c() {
	}

	/** Turns from one angle toward another by at most the given step, in degrees. */
	protected float func_75639_a(float from, float to, float maxStep) {
		float step = Math.max(-maxStep, Math.min(maxStep, MathHelper.wrapDegrees(to - from)));
		float angle = from + step;
		return angle < 0 ? angle + 360 : angle > 360 ? angle - 360 : angle;
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}

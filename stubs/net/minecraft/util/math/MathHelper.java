// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static int floor(double value) {
		return (int) Math.floor(value);
	}

	/** The angle in degrees, brought into [-180, 180). */
	public static float wrapDegrees(float degrees) {
		float wrapped = degrees % 360f;
		if (wrapped >= 180f)
			wrapped -= 360f;
		if (wrapped < -180f)
			wrapped += 360f;
		return wrapped;
	}
}

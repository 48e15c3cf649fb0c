// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A stack of affine transforms, each a row-major 3 by 4 matrix.
 */
public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
	}

	public void push() {
		stack.push(stack.peek().clone());
	}

	public void pop() {
		stack.pop();
	}

	public void translate(double x, double y, double z) {
		multiply(new double[]{1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z});
	}

	/** Rotates about the axis 0 (x), 1 (y) or 2 (z) by the angle in radians. */
	public void rotate(int axis, double angle) {
		double c = Math.cos(angle), s = Math.sin(angle);
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		double[] r = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0};
		r[a * 4 + a] = c;
		r[a * 4 + b] = -s;
		r[b * 4 + a] = s;
		r[b * 4 + b] = c;
		multiply(r);
	}

	public float[] transform(float x, float y, float z) {
		double[] m = stack.peek();
		float[] out = new float[3];
		for (int row = 0; row < 3; row++)
			out[row] = (float) (m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z + m[row * 4 + 3]);
		return out;
	}

	private void multiply(double[] r) {
		double[] m = stack.peek();
		double[] out = new double[12];
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 4; col++)
				out[row * 4 + col] = m[row * 4] * r[col] + m[row * 4 + 1] * r[4 + col] + m[row * 4 + 2] * r[8 + col] + (col == 3 ? m[row * 4 + 3] : 0);
		System.arraycopy(out, 0, m, 0, 12);
	}
}

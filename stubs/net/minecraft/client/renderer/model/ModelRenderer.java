// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * A part of a model: its cubes, its pivot and angles, and the parts attached to it.
 */
public class ModelRenderer {
	/** The corners of each face, as bits: 1 for the far x, 2 for the far y, 4 for the far z. */
	private static final int[][] FACES = {{0, 2, 6, 4}, {1, 5, 7, 3}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 1, 3, 2}, {4, 6, 7, 5}};
	/** Each cube as its two opposite corners, then its texture offset. */
	public final List<float[]> cubes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f, field_78796_g, field_78808_h;
	private int textureOffsetX, textureOffsetY;

	public ModelRenderer(Model model) {
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
		cubes.add(new float[]{x - grow, y - grow, z - grow, x + width + grow, y + height + grow, z + depth + grow, textureOffsetX, textureOffsetY});
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Draws each face of its cubes, then its children, turned about its pivot; units are 1/16 block. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		matrixStack.push();
		matrixStack.translate(rotationPointX / 16f, rotationPointY / 16f, rotationPointZ / 16f);
		matrixStack.rotate(2, field_78808_h);
		matrixStack.rotate(1, field_78796_g);
		matrixStack.rotate(0, field_78795_f);
		for (float[] cube : cubes)
			for (int[] face : FACES)
				for (int corner : face) {
					float[] p = matrixStack.transform(cube[(corner & 1) * 3] / 16f, cube[1 + (corner >> 1 & 1) * 3] / 16f, cube[2 + (corner >> 2) * 3] / 16f);
					buffer.vertex(p[0], p[1], p[2]);
				}
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.pop();
	}
}

// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package com.mojang.blaze3d.vertex;

/**
 * Receives the vertices a model draws, four for each face of each cube.
 */
public interface IVertexBuilder {
	void vertex(float x, float y, float z);
}

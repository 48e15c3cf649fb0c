// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.ResourceLocation;

/** Hands out the buffer that draws with a texture. */
public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(ResourceLocation texture);
}

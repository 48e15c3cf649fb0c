// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.client.renderer.entity;

/** Owns the renderers; the stand-in's has nothing of its own to hand them. */
public class EntityRendererManager {
}

// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.world.gen.surfacebuilders;

/** Lays a biome's top and under blocks over the terrain; the host's terrain is not rebuilt. */
public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();
}

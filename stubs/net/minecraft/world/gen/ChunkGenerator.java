// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

/** Makes a dimension's chunks; this stand-in keeps the biome provider and generates no terrain. */
public abstract class ChunkGenerator<C> {
	protected final IWorld world;
	protected final BiomeProvider biomeProvider;
	protected final C settings;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.world = world;
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}

	public BiomeProvider func_202090_b() {
		return biomeProvider;
	}
}

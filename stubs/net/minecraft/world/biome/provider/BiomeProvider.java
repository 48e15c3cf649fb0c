// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

/** Chooses the biome of each position of a dimension. */
public abstract class BiomeProvider {
	protected final Set<Biome> possibleBiomes;

	protected BiomeProvider(Set<Biome> possibleBiomes) {
		this.possibleBiomes = possibleBiomes;
	}

	/** The biome at a position given in quarters of blocks. */
	public abstract Biome func_225526_b_(int x, int y, int z);
}

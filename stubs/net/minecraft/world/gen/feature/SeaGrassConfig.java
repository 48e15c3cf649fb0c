// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.world.gen.feature;

public class SeaGrassConfig implements IFeatureConfig {
	public final int count;
	public final double tallProbability;

	public SeaGrassConfig(int count, double tallProbability) {
		this.count = count;
		this.tallProbability = tallProbability;
	}
}

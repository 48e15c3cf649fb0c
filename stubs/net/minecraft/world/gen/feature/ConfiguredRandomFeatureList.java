// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.world.gen.feature;

public class ConfiguredRandomFeatureList {
	public final ConfiguredFeature feature;
	public final float chance;

	ConfiguredRandomFeatureList(ConfiguredFeature feature, float chance) {
		this.feature = feature;
		this.chance = chance;
	}
}

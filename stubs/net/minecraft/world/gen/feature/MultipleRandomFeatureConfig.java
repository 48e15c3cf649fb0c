// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.world.gen.feature;

import java.util.List;

public class MultipleRandomFeatureConfig implements IFeatureConfig {
	public final List<ConfiguredRandomFeatureList> features;
	public final ConfiguredFeature defaultFeature;

	public MultipleRandomFeatureConfig(List<ConfiguredRandomFeatureList> features, ConfiguredFeature defaultFeature) {
		this.features = features;
		this.defaultFeature = defaultFeature;
	}
}

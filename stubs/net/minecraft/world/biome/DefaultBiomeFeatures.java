// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.IFeatureConfig;

/**
 * Vanilla's carvers, structures, lakes and ores belong to its terrain generation, which this
 * stand-in does not have, so these add nothing. Its feature configs are kept as opaque values.
 */
public class DefaultBiomeFeatures {
	public static final IFeatureConfig field_226831_z_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226826_u_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_230129_h_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_230131_m_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_230132_o_ = new IFeatureConfig() {
	};

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}

// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.world.biome;

import java.awt.Color;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Keeps its temperature, precipitation, category, surface and spawns by classification. */
public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final float temperature;
	private final RainType precipitation;
	private final Category category;
	private final SurfaceBuilderConfig surfaceConfig;
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	protected Biome(Biome.Builder builder) {
		temperature = builder.temperature;
		precipitation = builder.precipitation;
		category = builder.category;
		surfaceConfig = builder.surfaceConfig;
	}

	public float getDefaultTemperature() {
		return temperature;
	}

	public RainType getPrecipitation() {
		return precipitation;
	}

	public Category getCategory() {
		return category;
	}

	public SurfaceBuilderConfig getSurfaceBuilderConfig() {
		return surfaceConfig;
	}

	// Decorating the terrain is the game's world generation, which this stand-in does not have.
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
	}

	protected void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
		func_76747_a(classification).add(entry);
	}

	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	// The grass and foliage colour maps are client textures this stand-in does not have: untinted.
	public int func_225528_a_(double posX, double posZ) {
		return 0xFFFFFF;
	}

	public int func_225527_a_() {
		return 0xFFFFFF;
	}

	/** The sky is bluer where it is colder. */
	public int func_225529_c_() {
		float f = Math.max(-1f, Math.min(1f, temperature / 3f));
		return Color.HSBtoRGB(0.62222224f - f * 0.05f, 0.5f + f * 0.1f, 1f);
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		PLAINS, ICY, OCEAN, RIVER
	}

	public static class Builder {
		private float temperature;
		private RainType precipitation;
		private Category category;
		private SurfaceBuilderConfig surfaceConfig;

		public Builder func_205417_d(float temperature) {
			this.temperature = temperature;
			return this;
		}

		// Depth, scale, downfall, water colours and parent shape the game's terrain and drawing,
		// which this stand-in does not have.
		public Builder func_205421_a(float depth) {
			return this;
		}

		public Builder func_205420_b(float scale) {
			return this;
		}

		public Builder func_205414_c(float downfall) {
			return this;
		}

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			return this;
		}

		public Builder func_205418_a(String parent) {
			return this;
		}

		public Builder func_222351_a(SurfaceBuilder surfaceBuilder, SurfaceBuilderConfig surfaceConfig) {
			this.surfaceConfig = surfaceConfig;
			return this;
		}
	}

	public static class SpawnListEntry {
		public final EntityType<?> entityType;
		public final int itemWeight, minGroupCount, maxGroupCount;

		public SpawnListEntry(EntityType<?> entityType, int itemWeight, int minGroupCount, int maxGroupCount) {
			this.entityType = entityType;
			this.itemWeight = itemWeight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
		}
	}
}

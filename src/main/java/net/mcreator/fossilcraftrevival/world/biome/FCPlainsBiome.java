/*
 * Defines the fc_plains biome: initElements queues a supplier into elements.biomes, so CustomBiome
 * is built only when the biome registry fills, after FCGrassBlock and FcdirtBlock exist. The
 * constructor sets climate, surface blocks, decorations and spawns, and Forge then injects the
 * registered instance into the biome field by matching its registry name. init is empty, so this
 * biome receives no BiomeDictionary types.
 */
package net.mcreator.fossilcraftrevival.world.biome;

import net.mcreator.fossilcraftrevival.FossilCraftRevivalModElements;
import net.mcreator.fossilcraftrevival.block.FCGrassBlock;
import net.mcreator.fossilcraftrevival.block.FcdirtBlock;
import net.mcreator.fossilcraftrevival.entity.CeratosaurusEntity;
import net.mcreator.fossilcraftrevival.entity.CompsognathusEntity;
import net.mcreator.fossilcraftrevival.entity.GallimimusEntity;
import net.mcreator.fossilcraftrevival.entity.TriceratopsEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FossilCraftRevivalModElements.ModElement.Tag
public class FCPlainsBiome extends FossilCraftRevivalModElements.ModElement {
	@ObjectHolder("fossil_craft_revival:fc_plains")
	public static final CustomBiome biome = null;

	public FCPlainsBiome(FossilCraftRevivalModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config takes top, filler and underwater blocks: the mod's grass on top
			// and its dirt below and under water.
			super(new Biome.Builder().func_205417_d(0.8f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.PLAINS)
					.func_205412_a(4159204).func_205413_b(329011)
					.func_205418_a("plains")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(FCGrassBlock.block.func_176223_P(), FcdirtBlock.block.func_176223_P(),
									FcdirtBlock.block.func_176223_P())));
			// Must equal the path in the @ObjectHolder key, or biome is never filled.
			setRegistryName("fc_plains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Each decoration pairs a configured feature with a Placement; FrequencyConfig(4)
			// hands its placement a count of 4, and SeaGrassConfig(20, 0.3D) passes a count of 20
			// and a probability of 0.3.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3D))
							.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// Entries are entity, weight, minimum and maximum group size, all under MONSTER; with
			// weight 1 each, the four are drawn about equally often among these entries, and a
			// Gallimimus group has 4 to 6 members.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(CompsognathusEntity.entity, 1, 2, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(GallimimusEntity.entity, 1, 4, 6));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(CeratosaurusEntity.entity, 1, 1, 3));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(TriceratopsEntity.entity, 1, 2, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// Packed ARGB with full alpha: -13395712 is 0xFF339900, and posX and posZ are ignored,
			// so the value is uniform across the biome.
			return -13395712;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16751104;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -10027111;
		}
	}
}

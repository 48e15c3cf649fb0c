/*
 * Defines the fcriver biome: initElements queues a CustomBiome supplier that runs at biome
 * registration, and Forge injects the registered instance into biome by the name set in the
 * constructor. init runs in common setup, after registration, and tags it WET in the
 * BiomeDictionary. Its decorations repeat the ocean biome's list, including the weighted random
 * feature mix, while its spawns add Compsognathus and Baryonyx beside a single-Tylosaurus entry.
 */
package net.mcreator.fossilcraftrevival.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.fossilcraftrevival.FossilCraftRevivalModElements;
import net.mcreator.fossilcraftrevival.block.FCGrassBlock;
import net.mcreator.fossilcraftrevival.block.FcdirtBlock;
import net.mcreator.fossilcraftrevival.entity.BaryonyxEntity;
import net.mcreator.fossilcraftrevival.entity.CompsognathusEntity;
import net.mcreator.fossilcraftrevival.entity.TylosaurusEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FossilCraftRevivalModElements.ModElement.Tag
public class FcriverBiome extends FossilCraftRevivalModElements.ModElement {
	@ObjectHolder("fossil_craft_revival:fcriver")
	public static final CustomBiome biome = null;

	public FcriverBiome(FossilCraftRevivalModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only WET is added, while the ocean biome also gets OCEAN and WATER.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.WET);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Category RIVER; the surface blocks and both color arguments, -16751002 or
			// 0xFF006666, match the ocean biome.
			super(new Biome.Builder().func_205417_d(1f).func_205421_a(0.1f).func_205420_b(0.6f).func_205414_c(1f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.RIVER)
					.func_205412_a(-16751002).func_205413_b(-16751002)
					.func_205418_a("river")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(FCGrassBlock.block.func_176223_P(), FcdirtBlock.block.func_176223_P(),
									FcdirtBlock.block.func_176223_P())));
			// Registry name read by the @ObjectHolder key on biome; changing one without the other
			// leaves biome null when init reads it.
			setRegistryName("fcriver");
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3D))
							.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// Same mix as the ocean: per attempt 20% the first config, 0.8 x 0.1 = 8% the second,
			// 72% the fallback, with 3 attempts per chunk plus a 10% chance of a fourth.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(
							ImmutableList.of(
									Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_)
											.func_227227_a_(0.2f),
									Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_)
											.func_227227_a_(0.1f)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(
									new AtSurfaceWithExtraConfig(3, 0.1f, 1))));
			// All three are MONSTER entries of weight 1, so each is drawn about equally often
			// among them; group sizes run 2 to 4, 1 to 2 and exactly 1.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(CompsognathusEntity.entity, 1, 2, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(BaryonyxEntity.entity, 1, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(TylosaurusEntity.entity, 1, 1, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// Packed ARGB with full alpha: -16724788 is 0xFF00CCCC.
			return -16724788;
		}
	}
}

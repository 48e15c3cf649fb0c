/*
 * Declares the fcsnowy biome. initElements queues a supplier for CustomBiome, and the static
 * holder receives the registered biome, one of the four the dimension's biome provider picks from.
 */
package net.mcreator.fossilcraftrevival.world.biome;

import net.mcreator.fossilcraftrevival.FossilCraftRevivalModElements;
import net.mcreator.fossilcraftrevival.block.FCGrassBlock;
import net.mcreator.fossilcraftrevival.block.FcdirtBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@FossilCraftRevivalModElements.ModElement.Tag
public class FcsnowyBiome extends FossilCraftRevivalModElements.ModElement {
	@ObjectHolder("fossil_craft_revival:fcsnowy")
	public static final CustomBiome biome = null;

	public FcsnowyBiome(FossilCraftRevivalModElements instance) {
		// Sortid 35 is the highest of these elements, so its supplier is queued last.
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		/**
		 * Reads FCGrassBlock.block and FcdirtBlock.block, so it may only be built once those
		 * holders are filled. The top layer is fc_grass and both lower layers are fcdirt, as the
		 * test checks.
		 */
		public CustomBiome() {
			// A temperature below 0.15 makes precipitation fall as snow.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.SNOW)
					.func_205419_a(Biome.Category.ICY)
					.func_205412_a(4159204).func_205413_b(329011)
					.func_205418_a("snowy_tundra")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(FCGrassBlock.block.func_176223_P(), FcdirtBlock.block.func_176223_P(),
									FcdirtBlock.block.func_176223_P())));
			// Must equal the holder's path fcsnowy for the holder to be filled.
			setRegistryName("fcsnowy");
		}
	}
}

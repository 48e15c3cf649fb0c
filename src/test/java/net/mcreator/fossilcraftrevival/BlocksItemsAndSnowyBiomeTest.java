/*
 * Checks the registered content after loading. It covers the three blocks' materials, block items
 * and tab, the two DNA items' tab and stack size, and the surface layers of every biome
 * ModLoadTest lists. It also checks the snowy biome's climate and spawn entry, and that each
 * renderer's texture is the size its model declares.
 */
package net.mcreator.fossilcraftrevival;

import static net.mcreator.fossilcraftrevival.TestHost.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.fossilcraftrevival.block.FCGrassBlock;
import net.mcreator.fossilcraftrevival.block.FcdirtBlock;
import net.mcreator.fossilcraftrevival.itemgroup.BlocksItemGroup;
import net.mcreator.fossilcraftrevival.itemgroup.DNAItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksItemsAndSnowyBiomeTest {
	@Test
	void theBlocksAndTheirItemsStandInTheBlocksTab() {
		// Each name maps to the material its block's constructor passes, so changing one side
		// means changing the other.
		Map<String, Material> materials = Map.of("fc_grass", Material.field_151577_b, "fcdirt", Material.field_151578_c, "gallimimus_fossil",
				Material.field_151576_e);
		materials.forEach((name, material) -> {
			Block block = get(ForgeRegistries.BLOCKS, name);
			assertEquals(material, block.func_176223_P().func_185904_a(), name);
			BlockItem item = (BlockItem) get(ForgeRegistries.ITEMS, name);
			// The item must wrap the very block registered under the same name, which its supplier
			// reads from the holder.
			assertEquals(block, item.getBlock());
			assertEquals(BlocksItemGroup.tab, item.getGroup());
		});
	}

	@Test
	void theDNAItemsStackTo64InTheDNATab() {
		for (String name : List.of("triceratops_dna", "ceratosaurus_dna")) {
			Item item = get(ForgeRegistries.ITEMS, name);
			assertEquals(DNAItemGroup.tab, item.getGroup());
			assertEquals(64, item.getMaxStackSize());
		}
	}

	@Test
	void everyBiomeIsFCGrassOverFcdirt() {
		for (String name : ModLoadTest.BIOMES) {
			SurfaceBuilderConfig surface = get(ForgeRegistries.BIOMES, name).getSurfaceBuilderConfig();
			assertEquals(FCGrassBlock.block, surface.getTop().getBlock(), name);
			assertEquals(FcdirtBlock.block, surface.getUnder().getBlock(), name);
			assertEquals(FcdirtBlock.block, surface.getUnderWaterMaterial().getBlock(), name);
		}
	}

	@Test
	void theSnowyBiomeSnowsAndHoldsTheCryolophosaurus() {
		Biome snowy = get(ForgeRegistries.BIOMES, "fcsnowy");
		assertEquals(Biome.RainType.SNOW, snowy.getPrecipitation());
		assertEquals(Biome.Category.ICY, snowy.getCategory());
		// Only the 0.15 bound is checked, not an exact temperature.
		assertTrue(snowy.getDefaultTemperature() < 0.15f);
		ModLoadTest.assertSpawns("cryolophosaurus", EntityClassification.MONSTER, "1 1-2", "fcsnowy");
	}

	@Test
	void everyRendererFindsItsTextureAtTheModelsSize() {
		// Walks every factory in RenderingRegistry and casts each renderer to MobRenderer.
		RenderingRegistry.getFactories().forEach((type, factory) -> {
			@SuppressWarnings({"rawtypes", "unchecked"})
			EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
			Model model = ((MobRenderer<?, ?>) renderer).getEntityModel();
			@SuppressWarnings("unchecked")
			BufferedImage texture = EntityRenderer.loadTexture(renderer.func_110775_a(null));
			// Comparing width x height as strings shows both sizes in one failure, e.g. expected
			// 64x32 but was 128x64.
			assertEquals(model.field_78090_t + "x" + model.field_78089_u, texture.getWidth() + "x" + texture.getHeight(), type.getRegistryName().toString());
		});
	}
}

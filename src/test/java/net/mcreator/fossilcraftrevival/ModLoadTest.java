/*
 * Checks that loading the mod registers everything it needs and that its setup adds the right
 * natural spawns. One test looks up each creature, block, item, dimension and biome by path in the
 * Forge registries, and ties each creature to its spawn egg and a renderer. The other scans every
 * registered biome's spawn lists for each creature and compares the biomes found with the expected
 * ones.
 */
package net.mcreator.fossilcraftrevival;

import static net.mcreator.fossilcraftrevival.TestHost.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
	/**
	 * Registry paths of the creatures; each must also have an item at its name plus _spawn_egg.
	 */
	static final List<String> CREATURES = List.of("allosaurus", "baryonyx", "ceratosaurus", "compsognathus", "cryolophosaurus", "gallimimus", "triceratops",
			"tylosaurus");
	static final List<String> BIOMES = List.of("fc_plains", "fcocean", "fcriver", "fcsnowy");

	@Test
	void theLauncherLoadsEveryPartOfTheMod() {
		// This is the exact number of loaded mod elements, so adding or removing an element means
		// changing this count.
		assertEquals(14 + 7, TestHost.MOD.elements.elements.size());
		for (String creature : CREATURES) {
			EntityType<?> type = get(ForgeRegistries.ENTITIES, creature);
			assertEquals(type, ((SpawnEggItem) get(ForgeRegistries.ITEMS, creature + "_spawn_egg")).getType());
			assertTrue(RenderingRegistry.getFactories().containsKey(type), creature + " has no renderer");
		}
		// get fails the test itself when a path is not registered, so these bare calls are
		// existence checks; each block must also have an item with the same path.
		for (String block : List.of("fc_grass", "fcdirt", "gallimimus_fossil")) {
			get(ForgeRegistries.BLOCKS, block);
			get(ForgeRegistries.ITEMS, block);
		}
		get(ForgeRegistries.ITEMS, "triceratops_dna");
		get(ForgeRegistries.ITEMS, "ceratosaurus_dna");
		get(ForgeRegistries.ITEMS, "fc_dimension");
		get(ForgeRegistries.MOD_DIMENSIONS, "fc_dimension");
		for (String biome : BIOMES)
			assertInstanceOf(Biome.class, get(ForgeRegistries.BIOMES, biome));
	}

	@Test
	void setupPutsEachCreatureInTheBiomesItsInitNames() {
		// Each entry reads the weight, then the smallest and largest group size. For example,
		// gallimimus spawns as MONSTER at weight 1 in groups of 4 to 7, in fc_plains only.
		assertSpawns("allosaurus", EntityClassification.MONSTER, "1 1-2", "fc_plains");
		assertSpawns("ceratosaurus", EntityClassification.MONSTER, "1 1-2", "fc_plains");
		assertSpawns("compsognathus", EntityClassification.CREATURE, "2 4-4", "fc_plains");
		assertSpawns("gallimimus", EntityClassification.MONSTER, "1 4-7", "fc_plains");
		assertSpawns("triceratops", EntityClassification.MONSTER, "1 3-5", "fc_plains");
		assertSpawns("baryonyx", EntityClassification.MONSTER, "1 1-2", "fcriver");
		// Biome names must be given in sorted order, because the list of biomes found is sorted
		// before the comparison.
		assertSpawns("tylosaurus", EntityClassification.WATER_CREATURE, "1 1-2", "fcocean", "fcriver");
	}

	/** The entry (weight, smallest-largest group) stands in the named biomes and in no other. */
	static void assertSpawns(String creature, EntityClassification classification, String entry, String... biomes) {
		EntityType<?> type = get(ForgeRegistries.ENTITIES, creature);
		// A biome counts only if its list for this classification holds the type with exactly this
		// weight and group range. The same creature under another classification, or with other
		// numbers, is not counted.
		List<String> holding = ForgeRegistries.BIOMES.getValues().stream()
				.filter(biome -> biome.func_76747_a(classification).stream()
						.anyMatch(e -> e.entityType == type && entry.equals(e.itemWeight + " " + e.minGroupCount + "-" + e.maxGroupCount)))
				.map(biome -> biome.getRegistryName().getPath()).sorted().collect(Collectors.toList());
		assertEquals(List.of(biomes), holding, creature);
	}
}

/*
 * Checks the three creative tabs the mod registers: each tab's path, its icon item and whether it
 * has a search bar, plus the DNA tab's background image.
 */
package net.mcreator.fossilcraftrevival;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fossilcraftrevival.block.GallimimusFossilBlock;
import net.mcreator.fossilcraftrevival.item.CeratosaurusDNAItem;
import net.mcreator.fossilcraftrevival.item.TriceratopsDNAItem;
import net.mcreator.fossilcraftrevival.itemgroup.BlocksItemGroup;
import net.mcreator.fossilcraftrevival.itemgroup.CreaturesItemGroup;
import net.mcreator.fossilcraftrevival.itemgroup.DNAItemGroup;
import net.minecraft.item.ItemGroup;

class ItemGroupsTest {
	@BeforeAll
	static void loadTheMod() {
		// Reading TestHost.MOD runs TestHost's static setup, which loads the mod through the
		// launcher, so the tab fields are filled before any test reads them.
		assertNotNull(TestHost.MOD);
	}

	@Test
	void theBlocksTabShowsTheGallimimusFossil() {
		assertEquals("tabblocks", BlocksItemGroup.tab.getPath());
		// The block's item comes from func_199767_j, which reads the block-to-item map, so this
		// only matches if an item was registered for the block.
		assertEquals(GallimimusFossilBlock.block.func_199767_j(), BlocksItemGroup.tab.getIcon().func_77973_b());
		assertFalse(BlocksItemGroup.tab.hasSearchBar());
	}

	@Test
	void theCreaturesTabShowsTriceratopsDNA() {
		assertEquals("tabcreatures", CreaturesItemGroup.tab.getPath());
		assertEquals(TriceratopsDNAItem.item, CreaturesItemGroup.tab.getIcon().func_77973_b());
		assertFalse(CreaturesItemGroup.tab.hasSearchBar());
	}

	@Test
	void theDNATabShowsCeratosaurusDNAWithASearchBarAndItsBackground() {
		ItemGroup tab = DNAItemGroup.tab;
		assertEquals("tabdna", tab.getPath());
		assertEquals(CeratosaurusDNAItem.item, tab.getIcon().func_77973_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.getBackgroundImageName());
	}
}

/*
 * Registers the triceratops_dna item in the DNA tab, and the static holder receives it after
 * registration.
 */
package net.mcreator.fossilcraftrevival.item;

import net.mcreator.fossilcraftrevival.FossilCraftRevivalModElements;
import net.mcreator.fossilcraftrevival.itemgroup.DNAItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FossilCraftRevivalModElements.ModElement.Tag
public class TriceratopsDNAItem extends FossilCraftRevivalModElements.ModElement {
	@ObjectHolder("fossil_craft_revival:triceratops_dna")
	public static final Item item = null;

	public TriceratopsDNAItem(FossilCraftRevivalModElements instance) {
		// Sortid 13 queues it right before ceratosaurus_dna (14).
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The test expects DNAItemGroup.tab and a maximum stack of 64, matching the arguments
		// here.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DNAItemGroup.tab).func_200917_a(64)).setRegistryName("triceratops_dna"));
	}
}

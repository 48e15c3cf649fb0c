/*
 * Registers the ceratosaurus_dna item in the DNA tab, and the static holder receives it after
 * registration.
 */
package net.mcreator.fossilcraftrevival.item;

import net.mcreator.fossilcraftrevival.FossilCraftRevivalModElements;
import net.mcreator.fossilcraftrevival.itemgroup.DNAItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FossilCraftRevivalModElements.ModElement.Tag
public class CeratosaurusDNAItem extends FossilCraftRevivalModElements.ModElement {
	@ObjectHolder("fossil_craft_revival:ceratosaurus_dna")
	public static final Item item = null;

	public CeratosaurusDNAItem(FossilCraftRevivalModElements instance) {
		// Sortid 14 queues it right after triceratops_dna (13).
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The test expects DNAItemGroup.tab and a maximum stack of 64 for this item, matching the
		// arguments here.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DNAItemGroup.tab).func_200917_a(64)).setRegistryName("ceratosaurus_dna"));
	}
}

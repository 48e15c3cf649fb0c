/*
 * Creative tab tabdna: initElements builds the ItemGroup into the static tab field, and it is the
 * only one of these tabs with a search field.
 */
package net.mcreator.fossilcraftrevival.itemgroup;

import net.mcreator.fossilcraftrevival.FossilCraftRevivalModElements;
import net.mcreator.fossilcraftrevival.item.CeratosaurusDNAItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FossilCraftRevivalModElements.ModElement.Tag
public class DNAItemGroup extends FossilCraftRevivalModElements.ModElement {
	public DNAItemGroup(FossilCraftRevivalModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabdna") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built on the client when the icon is first needed.
				return new ItemStack(CeratosaurusDNAItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
	public static ItemGroup tab;
}

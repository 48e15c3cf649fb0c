/*
 * Creative tab tabcreatures: initElements builds the ItemGroup into the static tab field, which
 * other elements read to place items, so they get null before it runs.
 */
package net.mcreator.fossilcraftrevival.itemgroup;

import net.mcreator.fossilcraftrevival.FossilCraftRevivalModElements;
import net.mcreator.fossilcraftrevival.item.TriceratopsDNAItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FossilCraftRevivalModElements.ModElement.Tag
public class CreaturesItemGroup extends FossilCraftRevivalModElements.ModElement {
	public CreaturesItemGroup(FossilCraftRevivalModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcreatures") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built on the client when the icon is first needed, so the item only has to be
				// registered by then.
				return new ItemStack(TriceratopsDNAItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}

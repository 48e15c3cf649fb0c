/*
 * Creative tab tabblocks: initElements builds the ItemGroup into the static tab field, which other
 * elements read to place items, so they get null before it runs.
 */
package net.mcreator.fossilcraftrevival.itemgroup;

import net.mcreator.fossilcraftrevival.FossilCraftRevivalModElements;
import net.mcreator.fossilcraftrevival.block.GallimimusFossilBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FossilCraftRevivalModElements.ModElement.Tag
public class BlocksItemGroup extends FossilCraftRevivalModElements.ModElement {
	public BlocksItemGroup(FossilCraftRevivalModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built on the client when the icon is first needed, so the block only has to be
				// registered by then.
				return new ItemStack(GallimimusFossilBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}

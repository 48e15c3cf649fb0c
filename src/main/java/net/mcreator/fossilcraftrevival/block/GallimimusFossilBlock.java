/*
 * Declares the gallimimus_fossil block and its block item in the blocks tab. initElements queues a
 * block supplier and an item supplier, and the static holder is filled once the block is
 * registered.
 */
package net.mcreator.fossilcraftrevival.block;

import net.mcreator.fossilcraftrevival.FossilCraftRevivalModElements;
import net.mcreator.fossilcraftrevival.itemgroup.BlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FossilCraftRevivalModElements.ModElement.Tag
public class GallimimusFossilBlock extends FossilCraftRevivalModElements.ModElement {
	@ObjectHolder("fossil_craft_revival:gallimimus_fossil")
	public static final Block block = null;

	public GallimimusFossilBlock(FossilCraftRevivalModElements instance) {
		// Sortid 12 queues it after fcdirt (9) and fc_grass (10).
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier runs after the blocks are registered, so block is filled by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f));
			// Matches the holder's path; the test looks the block up by this name and checks the
			// material passed above.
			setRegistryName("gallimimus_fossil");
		}
	}
}

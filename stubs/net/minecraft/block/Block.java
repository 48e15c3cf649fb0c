// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final Material material;
	private final boolean blocksMovement;
	private final BlockState defaultState = new BlockState(this);

	public Block(Block.Properties properties) {
		this.material = properties.material;
		this.blocksMovement = properties.blocksMovement;
	}

	public Material getMaterial() {
		return material;
	}

	/** Whether the block keeps entities out of its space, as most do. */
	public boolean blocksMovement() {
		return blocksMovement;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return Item.BLOCK_TO_ITEM.get(this);
	}

	/** Called for each block an entity stands in; most blocks do nothing. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public static class Properties {
		private final Material material;
		private boolean blocksMovement = true;
		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		// Hardness and sound only matter to the host's mining and sounds, which are not rebuilt.
		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_200947_a(SoundType soundType) {
			return this;
		}

		public Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}
	}
}

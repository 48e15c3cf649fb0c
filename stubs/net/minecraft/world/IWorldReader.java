// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader {
	BlockState func_180495_p(BlockPos pos);

	/** The light level at the position, less the amount. */
	int func_226659_b_(BlockPos pos, int amount);

	/** True when no entity but the one given is inside the shape. */
	boolean func_195585_a(Entity entity, VoxelShape shape);
}

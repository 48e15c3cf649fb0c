// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

/** A world's dimension; of the game's many settings, this stand-in asks only for the generator. */
public abstract class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type, float lightLevel) {
		this.field_76579_a = world;
		this.type = type;
	}

	public abstract ChunkGenerator<?> func_186060_c();
}

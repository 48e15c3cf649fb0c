// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new HashMap<>();
	/** The overworld's generation is vanilla's, which this stand-in does not have. */
	public static final DimensionType field_223227_a_ = register(new ResourceLocation("overworld"), null, true);
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	private DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.factory = factory;
	}

	public static DimensionType byName(ResourceLocation name) {
		return REGISTRY.get(name);
	}

	/** Sky light is the game's lighting, which this stand-in does not have. */
	public static DimensionType register(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight) {
		DimensionType type = new DimensionType(factory);
		if (REGISTRY.putIfAbsent(name, type) != null)
			throw new IllegalStateException("Dimension " + name + " is already registered");
		return type;
	}

	/** The dimension of a new world of this type, or null for a vanilla one. */
	public Dimension create(World world) {
		return factory == null ? null : factory.apply(world, this);
	}
}

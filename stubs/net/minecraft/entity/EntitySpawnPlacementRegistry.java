// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmap,
			IPlacementPredicate<T> predicate) {
		if (REGISTRY.putIfAbsent(type, new Entry(placementType, heightmap, predicate)) != null)
			throw new IllegalStateException("Duplicate spawn placement for " + type.getRegistryName());
	}

	public static Entry get(EntityType<?> type) {
		return REGISTRY.get(type);
	}

	/** Whether the type's rule lets it spawn naturally at the position. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static boolean canSpawnAt(EntityType<?> type, IWorld world, BlockPos pos, Random random) {
		// A type with no registered rule throws NullPointerException here, while Minecraft's own
		// check lets such a type spawn; the reason is also always NATURAL.
		return ((IPlacementPredicate) REGISTRY.get(type).predicate).test(type, world, SpawnReason.NATURAL, pos, random);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	public static class Entry {
		public final PlacementType placementType;
		public final Heightmap.Type heightmap;
		public final IPlacementPredicate<?> predicate;

		Entry(PlacementType placementType, Heightmap.Type heightmap, IPlacementPredicate<?> predicate) {
			this.placementType = placementType;
			this.heightmap = heightmap;
			this.predicate = predicate;
		}
	}
}

// Stand-in for Forge (Minecraft 1.15.2), written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

	public enum Type {
		OCEAN, WATER, WET
	}

	public static void addTypes(Biome biome, Type... types) {
		Collections.addAll(TYPES.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class)), types);
	}
}

// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;

/** Keeps a world for each dimension, made when first asked for; it generates no terrain. */
public class MinecraftServer {
	private final long seed;
	private final Map<DimensionType, World> worlds = new HashMap<>();

	public MinecraftServer(long seed) {
		this.seed = seed;
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
	}

	public long getSeed() {
		return seed;
	}

	public World getWorld(DimensionType type) {
		return worlds.computeIfAbsent(type, t -> new World(this, t, false));
	}
}

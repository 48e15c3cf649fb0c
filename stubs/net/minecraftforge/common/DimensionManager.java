// Stand-in for Forge (Minecraft 1.15.2), written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/** The dimension type of this name, registered for the mod dimension when it is new. */
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType existing = DimensionType.byName(name);
		return existing != null ? existing : DimensionType.register(name, type.getFactory(), hasSkyLight);
	}
}

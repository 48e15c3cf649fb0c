// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
	public final Placement placement;
	public final IPlacementConfig config;

	ConfiguredPlacement(Placement placement, IPlacementConfig config) {
		this.placement = placement;
		this.config = config;
	}
}

// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.world.gen.placement;

/** A vanilla placement: how many of a feature go where in a chunk. */
public class Placement {
	public static final Placement field_215017_c = new Placement();
	public static final Placement field_215018_d = new Placement();
	public static final Placement field_215036_v = new Placement();
	public static final Placement field_215027_m = new Placement();

	public ConfiguredPlacement func_227446_a_(IPlacementConfig config) {
		return new ConfiguredPlacement(this, config);
	}
}

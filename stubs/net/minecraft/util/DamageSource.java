// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}

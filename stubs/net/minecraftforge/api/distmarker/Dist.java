// Stand-in for Forge (Minecraft 1.15.2), written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}

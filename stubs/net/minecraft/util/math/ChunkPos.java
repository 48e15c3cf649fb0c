// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.util.math;

/** A chunk's place; the mod only names the type. */
public class ChunkPos {
}

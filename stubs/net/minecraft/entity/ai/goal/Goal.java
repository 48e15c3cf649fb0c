// Stand-in for Minecraft 1.15.2, written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraft.entity.ai.goal;

/** What a mob may do; this stand-in keeps each goal's settings and runs none of them. */
public abstract class Goal {
}

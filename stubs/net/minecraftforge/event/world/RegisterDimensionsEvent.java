// Stand-in for Forge (Minecraft 1.15.2), written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the game's bus when a server starts, for mods to register their dimensions. */
public class RegisterDimensionsEvent extends Event {
}

// Stand-in for Forge (Minecraft 1.15.2), written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's own bus, for the events of a running game rather than of loading. */
	public static final IEventBus EVENT_BUS = new EventBus();
}

// Stand-in for Forge (Minecraft 1.15.2), written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes each of the object's @SubscribeEvent methods to the event type it takes. */
	void register(Object target);

	/** Delivers the event to its subscribers; true when one of them canceled it. */
	boolean post(Event event);
}

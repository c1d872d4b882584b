// Stand-in for the host (Forge 1.16): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the target's @SubscribeEvent methods. */
	void register(Object target);

	/** Hands the event to each subscriber of its type; true if it was cancelled. */
	boolean post(Event event);
}

// Stand-in for the host (Forge 1.16): something posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}

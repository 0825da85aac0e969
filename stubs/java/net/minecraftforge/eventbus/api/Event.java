// Forge stand-in, not Forge itself.
package net.minecraftforge.eventbus.api;

public class Event {
}

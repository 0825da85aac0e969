// Forge stand-in, not Forge itself.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}

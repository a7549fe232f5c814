// Stand-in for Forge's Capability: a key under which an entity holds one attached object.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}

// Stand-in for Forge's Capability (host stand-in).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}

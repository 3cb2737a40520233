// Stand-in for Forge's Capability (stubs/: not the real Forge): CapabilityManager hands out one for
// each type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}

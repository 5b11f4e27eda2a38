// Stand-in for Forge's capability handle; each one is compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}

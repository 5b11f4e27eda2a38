// Stand-in for Forge's registry object: nothing in this mod reads one.
package net.minecraftforge.registries;

public class RegistryObject<T> {
}

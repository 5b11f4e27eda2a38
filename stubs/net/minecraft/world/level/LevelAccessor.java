// Stand-in for Minecraft's level access.
package net.minecraft.world.level;

public interface LevelAccessor {
}

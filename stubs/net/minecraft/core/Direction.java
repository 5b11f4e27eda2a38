// Stand-in for Minecraft's block face: only passed as null here.
package net.minecraft.core;

public enum Direction {
}

// Stand-in for Minecraft's Direction: the mod only passes null for it.
package net.minecraft.util;

public enum Direction {
}

// Stand-in for Minecraft's RandomSource: only what this mod calls.
package net.minecraft.util;

public interface RandomSource {
}

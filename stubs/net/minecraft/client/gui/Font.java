// Stand-in for Minecraft's Font: nothing is really drawn.
package net.minecraft.client.gui;

public class Font {
}

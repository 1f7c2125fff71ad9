// Stand-in for Minecraft's GuiGraphics: only what this mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Records each call as a text line instead of drawing.
 */
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation t, int x, int y, float u, float v, int w, int h, int tw, int th) {
		drawn.add("blit " + t + " " + x + " " + y);
	}

	public void m_280614_(Font f, Component c, int x, int y, int color, boolean shadow) {
		drawn.add("text " + c.getString() + " " + x + " " + y);
	}

	public void m_280557_(Font f, Component c, int x, int y) {
		drawn.add("tooltip " + c.getString() + " " + x + " " + y);
	}
}

// Stand-in for Minecraft's AbstractWidget: only what this mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected int f_93620_, f_93621_;
	protected Component f_93614_;
	public boolean f_93624_ = true;

	public AbstractWidget(int x, int y, Component message) {
		f_93620_ = x;
		f_93621_ = y;
		f_93614_ = message;
	}

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		// Unlike Minecraft, no hover state is computed before drawing.
		if (f_93624_)
			m_87963_(g, mouseX, mouseY, partialTicks);
	}

	protected abstract void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTicks);
}

// Stand-in for Minecraft's Button: only what this mod calls.
package net.minecraft.client.gui.components;

import java.util.function.Function;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	protected final OnPress f_93717_;

	protected Button(Builder b) {
		super(b.x, b.y, b.message);
		f_93717_ = b.onPress;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public void m_5691_() {
		f_93717_.m_93750_(this);
	}

	protected void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		// Records text instead of drawing.
		g.drawn.add("button " + f_93614_.getString() + " " + f_93620_ + " " + f_93621_);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y;

		public Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		/**
		 * Width and height are ignored; Minecraft keeps them as the button's size.
		 */
		public Builder m_252987_(int x, int y, int w, int h) {
			this.x = x;
			this.y = y;
			return this;
		}

		public Button build(Function<Builder, Button> factory) {
			return factory.apply(this);
		}
	}
}

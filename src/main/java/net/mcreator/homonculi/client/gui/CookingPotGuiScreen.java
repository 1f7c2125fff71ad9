/*
 * A client screen for the cooking pot container that draws a 176x220 panel with a ten-step
 * progress bar. It copies the world, block position and player from the menu once, when it is
 * built. Each frame the background pass draws the panel, an empty bar, and then one overlay for
 * every CookingPotProgresN procedure that returns true for that position, so the bar follows
 * whatever those procedures report. Escape closes the container, and the only foreground text is a
 * translated title.
 */
package net.mcreator.homonculi.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.homonculi.procedures.CookingPotProgres10Procedure;
import net.mcreator.homonculi.procedures.CookingPotProgres1Procedure;
import net.mcreator.homonculi.procedures.CookingPotProgres2Procedure;
import net.mcreator.homonculi.procedures.CookingPotProgres3Procedure;
import net.mcreator.homonculi.procedures.CookingPotProgres4Procedure;
import net.mcreator.homonculi.procedures.CookingPotProgres5Procedure;
import net.mcreator.homonculi.procedures.CookingPotProgres6Procedure;
import net.mcreator.homonculi.procedures.CookingPotProgres7Procedure;
import net.mcreator.homonculi.procedures.CookingPotProgres8Procedure;
import net.mcreator.homonculi.procedures.CookingPotProgres9Procedure;
import net.mcreator.homonculi.world.inventory.CookingPotGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CookingPotGuiScreen extends AbstractContainerScreen<CookingPotGuiMenu> {
	private final static HashMap<String, Object> guistate = CookingPotGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The menu supplies the block coordinates the procedures query each frame. The panel size is
	 * fixed here, before any layout that depends on it.
	 */
	public CookingPotGuiScreen(CookingPotGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("homonculi:textures/screens/cooking_pot_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader color to full white and full alpha keeps an earlier tint from
		// colouring the panel. Blending lets transparent texture pixels show what lies underneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The full texture is stretched to the image size, with left and top taken from the
		// centred GUI position.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The empty 36x16 bar sits 69 pixels right and 70 pixels down from the panel corner. Each
		// overlay below uses the same spot and size, so it covers the empty bar.
		guiGraphics.m_280163_(new ResourceLocation("homonculi:textures/screens/emptybracookingpot.png"), this.f_97735_ + 69, this.f_97736_ + 70, 0, 0, 36, 16, 36, 16);

		// The ten checks are independent, so several overlays can be drawn in one frame, and a
		// later one is painted on top of an earlier one. For example, if steps 3 and 4 both return
		// true, the four-bar image ends up on top. Each procedure runs again on every frame.
		if (CookingPotProgres1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("homonculi:textures/screens/onebarfilledcookingpot.png"), this.f_97735_ + 69, this.f_97736_ + 70, 0, 0, 36, 16, 36, 16);
		}
		if (CookingPotProgres2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("homonculi:textures/screens/twobarfilledcookingpot.png"), this.f_97735_ + 69, this.f_97736_ + 70, 0, 0, 36, 16, 36, 16);
		}
		if (CookingPotProgres3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("homonculi:textures/screens/threebarfilledcookingpot.png"), this.f_97735_ + 69, this.f_97736_ + 70, 0, 0, 36, 16, 36, 16);
		}
		if (CookingPotProgres4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("homonculi:textures/screens/fourbarfilledcookingpot.png"), this.f_97735_ + 69, this.f_97736_ + 70, 0, 0, 36, 16, 36, 16);
		}
		if (CookingPotProgres5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("homonculi:textures/screens/fivebarfilledcookingpot.png"), this.f_97735_ + 69, this.f_97736_ + 70, 0, 0, 36, 16, 36, 16);
		}
		if (CookingPotProgres6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("homonculi:textures/screens/sixbarfilledcookingpot.png"), this.f_97735_ + 69, this.f_97736_ + 70, 0, 0, 36, 16, 36, 16);
		}
		if (CookingPotProgres7Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("homonculi:textures/screens/sevenbarfilledcookingpot.png"), this.f_97735_ + 69, this.f_97736_ + 70, 0, 0, 36, 16, 36, 16);
		}
		if (CookingPotProgres8Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("homonculi:textures/screens/eightbarfilledcookingpot.png"), this.f_97735_ + 69, this.f_97736_ + 70, 0, 0, 36, 16, 36, 16);
		}
		if (CookingPotProgres9Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("homonculi:textures/screens/ninebarfilledcookingpot.png"), this.f_97735_ + 69, this.f_97736_ + 70, 0, 0, 36, 16, 36, 16);
		}
		if (CookingPotProgres10Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("homonculi:textures/screens/tenbarfilledcookingpot.png"), this.f_97735_ + 69, this.f_97736_ + 70, 0, 0, 36, 16, 36, 16);
		}
		// Blending is switched off again so later rendering is not affected by the state enabled
		// above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is the GLFW escape key. The player's container is closed and true is
		// returned, so the parent class does not handle the key as well.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's corner. The color -16777216 is the packed ARGB
		// value 0xFF000000, opaque black, and shadow is off.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.homonculi.cooking_pot_gui.label_cooking_pot"), 51, 7, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}

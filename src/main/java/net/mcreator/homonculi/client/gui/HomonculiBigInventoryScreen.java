/*
 * A client screen for the homonculi inventory container that draws a 176x166 panel, two
 * conditional hover tooltips and an "operate" button. It copies the world, block position and
 * player from the menu when it is built. While rendering it asks the two HideToolTip procedures
 * whether to show each tooltip, and it asks UseScalpelProcedure both whether the button is visible
 * and whether a click goes through. A click that passes sends button id 0 with the position to the
 * server and also runs the same handler on the client.
 */
package net.mcreator.homonculi.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.homonculi.HomonculiMod;
import net.mcreator.homonculi.network.HomonculiBigInventoryButtonMessage;
import net.mcreator.homonculi.procedures.HideToolTipDefensiveImplantProcedure;
import net.mcreator.homonculi.procedures.HideToolTipOfensiveImplantProcedure;
import net.mcreator.homonculi.procedures.UseScalpelProcedure;
import net.mcreator.homonculi.world.inventory.HomonculiBigInventoryMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HomonculiBigInventoryScreen extends AbstractContainerScreen<HomonculiBigInventoryMenu> {
	private final static HashMap<String, Object> guistate = HomonculiBigInventoryMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_operate;

	public HomonculiBigInventoryScreen(HomonculiBigInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("homonculi:textures/screens/homonculi_big_inventory.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip has a 24x24 hot zone, with strict bounds on every edge, at panel x 137 to
		// 161. For example, the mouse at left+140, top+40 falls in the defensive zone (y 39 to 63)
		// but not the combat zone (y 12 to 36). Hovering a zone does nothing unless its procedure
		// returns true for the player.
		if (HideToolTipDefensiveImplantProcedure.execute(entity)) {
			if (mouseX > this.f_97735_ + 137 && mouseX < this.f_97735_ + 137 + 24 && mouseY > this.f_97736_ + 39 && mouseY < this.f_97736_ + 39 + 24)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.homonculi.homonculi_big_inventory.tooltip_defense_implants"), mouseX, mouseY);
		}
		if (HideToolTipOfensiveImplantProcedure.execute(entity)) {
			if (mouseX > this.f_97735_ + 137 && mouseX < this.f_97735_ + 137 + 24 && mouseY > this.f_97736_ + 12 && mouseY < this.f_97736_ + 12 + 24)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.homonculi.homonculi_big_inventory.tooltip_combat_implants"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Only the panel texture is drawn. It is stretched to the image size at the centred
		// position.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is the GLFW escape key. The container is closed and true is returned, so
		// the parent class does not handle the key as well.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.homonculi.homonculi_big_inventory.label_homonculi"), 63, 3, -16777216, false);
		// The weapon label uses a different packed ARGB color from the opaque black title.
		// Positions are relative to the panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.homonculi.homonculi_big_inventory.label_weapon"), 14, 23, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is rebuilt on each init, so its position follows the current centred panel
		// origin.
		button_operate = Button
				.m_253074_(Component.m_237115_("gui.homonculi.homonculi_big_inventory.button_operate"), e -> {
					// The click checks the procedure again instead of trusting visibility. The
					// message goes to the server, and the same action with id 0 runs immediately
					// on the client.
					if (UseScalpelProcedure.execute(entity)) {
						HomonculiMod.PACKET_HANDLER.sendToServer(new HomonculiBigInventoryButtonMessage(0, x, y, z));
						HomonculiBigInventoryButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 56, this.f_97736_ + 56, 61, 20).build(builder -> new Button(builder) {
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
						// Visibility is recomputed every frame from the same procedure. When it
						// returns false the button is hidden and does not take clicks.
						this.f_93624_ = UseScalpelProcedure.execute(entity);
						super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
					}
				});
		// The shared menu state map holds the latest button under this key. A later init replaces
		// the earlier entry.
		guistate.put("button:button_operate", button_operate);
		this.m_142416_(button_operate);
	}
}

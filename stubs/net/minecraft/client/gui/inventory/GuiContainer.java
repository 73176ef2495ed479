// Stand-in for the Minecraft/Forge host: a screen on a container; drawing it runs its foreground layer.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.inventory.Container;

public abstract class GuiContainer {
	protected FontRenderer field_146289_q;

	public GuiContainer(Container container) {
	}

	/**
	 * Only the foreground layer is drawn; the game draws the background and slots too.
	 */
	public void draw(FontRenderer font) {
		field_146289_q = font;
		func_146979_b(0, 0);
	}

	protected void func_146979_b(int mouseX, int mouseY) {
	}
}

package mod.mcreator;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

public class mcreator_checkUpdate1 {
	/**
	 * GuiHandler matches on this id, so another screen of the mod needs a different one.
	 */
	public static int GUIID = 1;

	// Server side: a container with no slots, which any player may use
	public static class GuiContainerMod extends Container {
	}

	// Client side: the window on that container, showing the mod id and version
	@SideOnly(Side.CLIENT)
	public static class GuiWindow extends GuiContainer {
		public GuiWindow() {
			super(new GuiContainerMod());
		}

		protected void func_146979_b(int mouseX, int mouseY) {
			// Draws the mod id and version, e.g. "moreemeraldstuff 1.0", at 8, 6.
			this.field_146289_q.func_78276_b(moreemeraldstuff.MODID + " " + moreemeraldstuff.VERSION, 8, 6, 4210752);
		}
	}
}

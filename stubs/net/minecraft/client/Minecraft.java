// Stand-in for the Minecraft/Forge host: the client, with its player and its current screen.
package net.minecraft.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public EntityPlayer field_71439_g;
	public GuiContainer currentScreen;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}

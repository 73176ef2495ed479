// Stand-in for the Minecraft/Forge host: a player, who types commands and opens mod screens.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase implements ICommandSender {
	public int foodLevel = 20;

	public EntityPlayer(World world) {
		super(world);
	}

	public ChunkCoordinates func_82114_b() {
		return new ChunkCoordinates(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u),
				MathHelper.func_76128_c(field_70161_v));
	}

	// The server element comes from the mod's GUI handler; where there is one, the client element
	// becomes the client's screen.
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		// Any client element but a GuiContainer throws here; the game takes any GuiScreen.
		if (handler != null && handler.getServerGuiElement(id, this, world, x, y, z) != null)
			Minecraft.func_71410_x().currentScreen = (GuiContainer) handler.getClientGuiElement(id, this, world, x, y, z);
	}
}

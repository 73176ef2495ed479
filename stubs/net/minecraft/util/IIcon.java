// Stand-in for the Minecraft/Forge host: a registered texture.
package net.minecraft.util;

public interface IIcon {
	String getIconName();
}

// Stand-in for the Minecraft/Forge host: what a world's dimension is.
package net.minecraft.world;

public class WorldProvider {
	public int field_76574_g;
}

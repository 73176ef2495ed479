// Stand-in for the Minecraft/Forge host: the server's world of one dimension.
package net.minecraft.world;

public class WorldServer extends World {
	public WorldServer(int dimension) {
		field_73011_w.field_76574_g = dimension;
	}
}

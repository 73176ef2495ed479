// Stand-in for the Minecraft/Forge host: the game's own items that the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	// Emerald, apple and nether star
	public static final Item field_151166_bC = new Item();
	public static final Item field_151034_e = new Item();
	public static final Item field_151156_bN = new Item();
}

// Stand-in for the Minecraft/Forge host: the game's own blocks that the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	// The emerald block
	public static final Block field_150475_bE = new Block(Material.field_151578_c) {
	};
}

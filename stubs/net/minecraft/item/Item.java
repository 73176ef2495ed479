// Stand-in for the Minecraft/Forge host: an item type, and the item that stands for each block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.RegistryNamespaced;

// Of an item's name, texture and stack size the stand-in keeps none.
public class Item {
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	public static Item func_150898_a(Block block) {
		// Never null, unlike the game's, for a block that has no item.
		Item item = blockItems.get(block);
		if (item == null)
			blockItems.put(block, item = new Item());
		return item;
	}

	public Item func_77655_b(String name) {
		return this;
	}

	public Item func_111206_d(String textureName) {
		return this;
	}

	public Item func_77625_d(int maxStackSize) {
		return this;
	}
}

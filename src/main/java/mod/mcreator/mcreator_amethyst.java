/*
 * Builds one Item when the class is first initialized and registers it as "Amethyst" under id 475.
 */
package mod.mcreator;

import net.minecraft.item.Item;

public class mcreator_amethyst {
	public static Item block;

	// Create and register the item
	static {
		block = (new Item()).func_77655_b("Amethyst").func_111206_d("amethyst");
		block.func_77625_d(64);
		Item.field_150901_e.func_148756_a(475, "Amethyst", block);
	}
}

// Stand-in for the Minecraft/Forge host: keeps blocks, shaped 3x3 recipes, fuel handlers and world generators.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	// Each recipe's 3x3 grid of items, row by row, with null for an empty slot
	private static final Map<List<Item>, ItemStack> recipes = new HashMap<List<Item>, ItemStack>();
	private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		return block;
	}

	// The rows of the shape come first, then pairs of a character and the ItemStack it stands for
	public static void addRecipe(ItemStack output, Object... params) {
		String shape = "";
		int i = 0;
		while (params[i] instanceof String)
			shape += params[i++];
		Map<Character, Item> keys = new HashMap<Character, Item>();
		for (; i < params.length; i += 2)
			keys.put((Character) params[i], ((ItemStack) params[i + 1]).item);
		Item[] grid = new Item[shape.length()];
		for (int slot = 0; slot < grid.length; slot++)
			grid[slot] = keys.get(shape.charAt(slot));
		recipes.put(Arrays.asList(grid), output);
	}

	// The output for a filled 3x3 grid, row by row, or null where no recipe matches it
	public static ItemStack getCraftingResult(ItemStack... grid) {
		Item[] items = new Item[grid.length];
		for (int slot = 0; slot < grid.length; slot++)
			items[slot] = grid[slot] == null ? null : grid[slot].item;
		ItemStack output = recipes.get(Arrays.asList(items));
		return output == null ? null : new ItemStack(output.item, output.stackSize);
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		fuelHandlers.add(handler);
	}

	/**
	 * Adds up all handlers' burn times, whereas Forge keeps only the largest.
	 */
	public static int getFuelValue(ItemStack fuel) {
		int burnTime = 0;
		for (IFuelHandler handler : fuelHandlers)
			burnTime += handler.getBurnTime(fuel);
		return burnTime;
	}

	/**
	 * The weight is ignored here; Forge orders its generators by it.
	 */
	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		worldGenerators.add(generator);
	}

	public static void generateWorld(int chunkX, int chunkZ, World world) {
		for (IWorldGenerator generator : worldGenerators) {
			Random random = new Random(Objects.hash(world.field_73011_w.field_76574_g, chunkX, chunkZ));
			generator.generate(random, chunkX, chunkZ, world, null, null);
		}
	}
}

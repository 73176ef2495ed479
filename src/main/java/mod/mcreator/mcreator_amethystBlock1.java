/*
 * Builds a block crafted from nine of mcreator_amethyst's block. The static initializer creates it
 * and adds it to the block registry when the class loads, preInit registers it with the game, and
 * load adds the recipe. Once placed, it turns the nearest player's yaw into a 0..3 facing, stores
 * that as metadata and schedules a tick; the other hooks are empty.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_amethystBlock1 {
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerBlock(block, "AmethystBlock1");
	}

	// Crafting recipe
	public void load() {
		// Shaped 3x3 recipe: each of the nine keys '0' to '8' maps to one mcreator_amethyst block,
		// so the grid must be full to yield one of this block.
		GameRegistry.addRecipe(new ItemStack(block, 1),
				new Object[]{"012", "345", "678",
			Character.valueOf('0'), new ItemStack(mcreator_amethyst.block, 1),
			Character.valueOf('1'), new ItemStack(mcreator_amethyst.block, 1),
			Character.valueOf('2'), new ItemStack(mcreator_amethyst.block, 1),
			Character.valueOf('3'), new ItemStack(mcreator_amethyst.block, 1),
			Character.valueOf('4'), new ItemStack(mcreator_amethyst.block, 1),
			Character.valueOf('5'), new ItemStack(mcreator_amethyst.block, 1),
			Character.valueOf('6'), new ItemStack(mcreator_amethyst.block, 1),
			Character.valueOf('7'), new ItemStack(mcreator_amethyst.block, 1),
			Character.valueOf('8'), new ItemStack(mcreator_amethyst.block, 1)});
	}

	public void registerRenderers() {
	}

	/**
	 * Each chained call returns the block, so the result is cast back to the subclass; the name
	 * passed to func_149658_d matches the texture the icon register loads.
	 */
	public static BlockAmethystBlock1 block = (BlockAmethystBlock1) new BlockAmethystBlock1()
			.func_149711_c(2f).func_149752_b(10).func_149715_a(0)
			.func_149663_c("AmethystBlock1").func_149658_d("Amethystblock2").func_149713_g(0)
			.func_149672_a(Block.field_149769_e).func_149647_a(CreativeTabs.field_78030_b);

	static {
		// Static initializers run in source order, so block is already set here; these bounds make
		// a full unit cube.
		block.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
		// Adds the block to the static block registry with id 183 and the same name preInit uses.
		Block.field_149771_c.func_148756_a(183, "AmethystBlock1", block);
		// Forge harvest rule: a pickaxe of level 1 or higher is needed.
		block.setHarvestLevel("pickaxe", 1);
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public static Object instance;

	static class BlockAmethystBlock1 extends Block {
		int a1 = 0;
		int a2 = 0;
		int a3 = 0;
		int a4 = 0;
		int a5 = 0;
		int a6 = 0;
		protected BlockAmethystBlock1() {
			super(Material.field_151578_c);
		}

		// base tick rate
		public int func_149738_a(World world) {
			return 10;
		}

		// Icons
		IIcon iconBottom = null;
		IIcon iconTop = null;
		IIcon iconNorth = null;
		IIcon iconSouth = null;
		IIcon iconEast = null;
		IIcon iconWest = null;

		public int func_149745_a(Random random) {
			return 1;
		}

		public int func_149645_b() {
			return 0;
		}

		Random field_149942_b = new Random();
		boolean red = false;

		public int func_149748_c(IBlockAccess blockAccess, int x, int y, int z, int side) {
			return red ? 1 : 0;
		}

		public void func_149726_b(World world, int x, int y, int z) {
			EntityPlayer entity = world.func_72977_a(x, y, z, -1);

			if (entity != null && world != null) {
				// Yaw is scaled to quarter turns, rounded by adding 0.5 before flooring, and
				// masked with 3 to wrap into 0..3: yaw 90 gives floor(1.5) = 1, and yaw -90 gives
				// floor(-0.5) = -1, where -1 & 3 = 3.
				int facing = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
				world.func_72921_c(x, y, z, facing, 2);
			}
			// This scheduling runs even when there is no player in the world.
			world.func_147464_a(x, y, z, this, this.func_149738_a(world));

		}

		@SideOnly(Side.CLIENT)
		public IIcon func_149691_a(int side, int meta) {
			// All six icons load the same texture. Any side outside 0..5 falls back to iconBottom.
			if (side == 0)
				return this.iconBottom;
			if (side == 1)
				return this.iconTop;
			if (side == 2)
				return this.iconNorth;
			if (side == 3)
				return this.iconSouth;
			if (side == 4)
				return this.iconWest;
			if (side == 5)
				return this.iconEast;
			return this.iconBottom;
		}

		// Same texture on every side
		@SideOnly(Side.CLIENT)
		public void func_149651_a(IIconRegister reg) {
			this.iconBottom = reg.func_94245_a("Amethystblock2");
			this.iconTop = reg.func_94245_a("Amethystblock2");
			this.iconNorth = reg.func_94245_a("Amethystblock2");
			this.iconSouth = reg.func_94245_a("Amethystblock2");
			this.iconEast = reg.func_94245_a("Amethystblock2");
			this.iconWest = reg.func_94245_a("Amethystblock2");
		}
	}

}

/*
 * Builds an ore block and scatters small veins of it through each generated chunk. The static
 * initializer creates the block and adds it to the block registry under id 177 when the class
 * loads, and preInit registers it with the game; load adds no recipe. generateSurface places the
 * veins. Once placed, the block stores a facing from the nearest player's yaw and schedules a
 * tick.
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
import net.minecraft.world.gen.feature.WorldGenMinable;

public class mcreator_amethystOre1 {
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerBlock(block, "AmethystOre1");
	}

	public void load() {
	}

	public void registerRenderers() {
	}

	/**
	 * The fluent calls each return the block, hence the cast; "Amethyst Ore" is also the texture
	 * name the icon register loads.
	 */
	public static BlockAmethystOre1 block = (BlockAmethystOre1) new BlockAmethystOre1()
			.func_149711_c(3f).func_149752_b(10).func_149715_a(0)
			.func_149663_c("AmethystOre1").func_149658_d("Amethyst Ore")
			.func_149713_g(0).func_149672_a(Block.field_149769_e).func_149647_a(CreativeTabs.field_78030_b);

	static {
		// Static initializers run in source order, so block is set by now; the bounds make a full
		// cube.
		block.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
		// Registry id 177 pairs with the name used in preInit.
		Block.field_149771_c.func_148756_a(177, "AmethystOre1", block);
		// Needs a pickaxe of harvest level 2 or higher.
		block.setHarvestLevel("pickaxe", 2);
	}

	/**
	 * chunkX and chunkZ are added directly to 0..15, so they act as the block coordinates of the
	 * chunk corner.
	 */
	public void generateSurface(World world, Random rand, int chunkX, int chunkZ) {
		// Five attempts per chunk, each a WorldGenMinable vein of size 3.
		for (int i = 0; i < 5; i++) {
			int Xrand = chunkX + rand.nextInt(16);
			// nextInt(40) yields 0..39, so veins start at heights 23 through 62.
			int Yrand = rand.nextInt(40) + 23;
			int Zrand = chunkZ + rand.nextInt(16);
			(new WorldGenMinable(block, 3)).func_76484_a(world, rand, Xrand, Yrand, Zrand);
		}
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public static Object instance;

	static class BlockAmethystOre1 extends Block {
		int a1 = 0;
		int a2 = 0;
		int a3 = 0;
		int a4 = 0;
		int a5 = 0;
		int a6 = 0;
		protected BlockAmethystOre1() {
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
				// Quarter-turn rounding of yaw: yaw 180 gives floor(2.5) = 2; yaw -45 gives -0.5 +
				// 0.5 = 0, so facing 0.
				int facing = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
				world.func_72921_c(x, y, z, facing, 2);
			}
			// This scheduling runs even when there is no player in the world.
			world.func_147464_a(x, y, z, this, this.func_149738_a(world));

		}

		@SideOnly(Side.CLIENT)
		public IIcon func_149691_a(int side, int meta) {
			// All icons share one texture. Other sides fall back to iconBottom.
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
			this.iconBottom = reg.func_94245_a("Amethyst Ore");
			this.iconTop = reg.func_94245_a("Amethyst Ore");
			this.iconNorth = reg.func_94245_a("Amethyst Ore");
			this.iconSouth = reg.func_94245_a("Amethyst Ore");
			this.iconEast = reg.func_94245_a("Amethyst Ore");
			this.iconWest = reg.func_94245_a("Amethyst Ore");
		}
	}

}

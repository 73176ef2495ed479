/*
 * Defines an ore block, creates its one instance in a static field, registers it as PyriteOre in
 * preInit, and scatters veins of it through the world in generateSurface. Its block class shares
 * the totem's metadata-and-tick hook and six-face texture lookup. Its item lookup returns
 * mcreator_pyrite.block, and it has no recipe, effects or particles.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class mcreator_pyriteOre
{

	public int addFuel(ItemStack fuel)
	{
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event)
	{

	}

	public void preInit(FMLPreInitializationEvent event)
	{
		GameRegistry.registerBlock(block, "PyriteOre");
	}

	public void registerRenderers()
	{

	}

	public void load()
	{

	}
	/**
	 * Built once at class load; the cast restores BlockPyriteOre after the chained setters. This
	 * field must stay above the static block that uses it.
	 */
	public static BlockPyriteOre block = (BlockPyriteOre) new BlockPyriteOre().func_149711_c(1f).func_149752_b(10f).func_149715_a(0f).func_149663_c("PyriteOre")
			.func_149658_d("Pyrite Ore").func_149713_g(0).func_149672_a(Block.field_149769_e).func_149647_a(CreativeTabs.field_78030_b);
	public static Object instance;
	static {
		// Runs before preInit can be called, giving the block id 184 in the block registry and
		// requiring pickaxe tier 1.
		block.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
		Block.field_149771_c.func_148756_a(184, "PyriteOre", block);
		block.setHarvestLevel("pickaxe", 1);
	}

	public void generateSurface(World world, Random rand, int chunkX, int chunkZ)
	{
		// Makes ten vein attempts per call, each a WorldGenMinable of size 8. chunkX and chunkZ
		// are added directly to offsets of 0-15, so callers must pass block coordinates, not chunk
		// indices.
		for (int i = 0; i < 10; i++)
		{
			int randPosX = chunkX + rand.nextInt(16);
			// nextInt(100) yields 0-99, so Y runs from 28 to 127.
			int randPosY = rand.nextInt(100) + 28;
			int randPosZ = chunkZ + rand.nextInt(16);
			(new WorldGenMinable(block, 8)).func_76484_a(world, rand, randPosX, randPosY, randPosZ);
		}
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{

	}

	static class BlockPyriteOre extends Block
	{
		int slot1 = 0;
		int slot2 = 0;
		int slot3 = 0;
		int slot4 = 0;
		int slot5 = 0;
		int slot6 = 0;
		Random field_149942_b = new Random();
		IIcon iconBottom = null;
		IIcon iconTop = null;
		IIcon iconNorth = null;
		IIcon iconSouth = null;
		IIcon iconEast = null;
		IIcon iconWest = null;
		boolean red = false;
		protected BlockPyriteOre()
		{
			super(Material.field_151578_c);
		}
		@Override
		public void func_149726_b(World world, int x, int y, int z)
		{
			EntityPlayer entity = world.func_72977_a(x, y, z, -1);
			if (entity != null && world != null)
			{
				// metadata holds the player's facing direction (0-3)
				int facing = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
				world.func_72921_c(x, y, z, facing, 2);
			}
			// Schedules the tick whether or not a player was found; the delay is 10, from
			// func_149738_a.
			world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		}
		@Override
		public int func_149748_c(IBlockAccess world, int x, int y, int z, int side)
		{
			return red ? 1 : 0;
		}
		@Override
		@SideOnly(Side.CLIENT)
		public IIcon func_149691_a(int side, int meta)
		{
			// Any side outside 0-5 falls back to iconBottom.
			if (side == 0)
				return iconBottom;
			if (side == 1)
				return iconTop;
			if (side == 2)
				return iconNorth;
			if (side == 3)
				return iconSouth;
			if (side == 4)
				return iconWest;
			if (side == 5)
				return iconEast;
			return iconBottom;
		}
		@Override
		@SideOnly(Side.CLIENT)
		public void func_149651_a(IIconRegister reg)
		{

			// All six fields get the same "Pyrite Ore" texture, so the per-side lookup shows no
			// difference between faces.
			iconBottom = reg.func_94245_a("Pyrite Ore");
			iconTop = reg.func_94245_a("Pyrite Ore");
			iconNorth = reg.func_94245_a("Pyrite Ore");
			iconSouth = reg.func_94245_a("Pyrite Ore");
			iconEast = reg.func_94245_a("Pyrite Ore");
			iconWest = reg.func_94245_a("Pyrite Ore");
		}
		@Override
		public int func_149645_b()
		{
			return 0;
		}
		@Override
		public int func_149738_a(World world)
		{
			return 10;
		}
		@Override
		public int func_149745_a(Random random)
		{
			return 1;
		}
		@Override
		public Item func_149650_a(int meta, Random random, int fortune)
		{
			// Ignores meta, random and fortune, so the returned item is always
			// mcreator_pyrite.block.
			return mcreator_pyrite.block;
		}
	}

}

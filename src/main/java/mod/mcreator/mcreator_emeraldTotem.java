/*
 * Defines a block that players can place, creates its one shared instance in a static field,
 * registers it as EmeraldTotem in preInit, and adds a 3x3 shaped crafting recipe for it in load.
 * The nested block class records the nearest player's facing in metadata and schedules a tick. It
 * also spawns spell particles, and calls lightning, a sound and a weather change from the hook
 * that returns the base class's metadata. Activating it applies four potion effects to the player.
 * All six faces use the same Emerald_Totem texture name.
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
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mcreator_emeraldTotem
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
		GameRegistry.registerBlock(block, "EmeraldTotem");
	}

	public void registerRenderers()
	{

	}

	public void load()
	{
		// Each key '0'-'8' appears exactly once in the three pattern rows, so each grid cell gets
		// its own ingredient: emerald apples in the top corners, emerald dust in the bottom
		// corners, the item in the centre and the same vanilla block on all four edge cells.
		GameRegistry.addRecipe(new ItemStack(block, 1),
				new Object[] { "012", "345", "678", 
						'0', new ItemStack(mcreator_emeraldApple.block, 1),
						'1', new ItemStack(Blocks.field_150475_bE, 1),
						'2', new ItemStack(mcreator_emeraldApple.block, 1),
						'3', new ItemStack(Blocks.field_150475_bE, 1),
						'4', new ItemStack(Items.field_151156_bN, 1),
						'5', new ItemStack(Blocks.field_150475_bE, 1),
						'6', new ItemStack(mcreator_emeraldDust.block, 1),
						'7', new ItemStack(Blocks.field_150475_bE, 1),
						'8', new ItemStack(mcreator_emeraldDust.block, 1)
		});
	}
	/**
	 * Built once when the class loads; each chained setter returns the block, so the cast back to
	 * BlockEmeraldTotem keeps the subtype. This field must stay above the static block, which uses
	 * it.
	 */
	public static BlockEmeraldTotem block = (BlockEmeraldTotem) new BlockEmeraldTotem().func_149711_c(3f).func_149752_b(10f).func_149715_a(0f).func_149663_c("EmeraldTotem")
			.func_149658_d("Emerald_Totem").func_149713_g(0).func_149672_a(Block.field_149769_e).func_149647_a(CreativeTabs.field_78030_b);
	public static Object instance;
	static {
		block.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
		Block.field_149771_c.func_148756_a(186, "EmeraldTotem", block);
		block.setHarvestLevel("pickaxe", 3);
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{

	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{

	}

	static class BlockEmeraldTotem extends Block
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
		/**
		 * red is the only input to func_149748_c, which returns 1 when it is true and 0 otherwise;
		 * it starts false.
		 */
		boolean red = false;
		protected BlockEmeraldTotem()
		{
			super(Material.field_151578_c);
		}
		@Override
		public void func_149726_b(World world, int x, int y, int z)
		{
			// This is the player nearest the block, so it can be null; when it is, metadata is left
			// unset but the tick is still scheduled.
			EntityPlayer entity = world.func_72977_a(x, y, z, -1);
			if (entity != null && world != null)
			{
				// metadata holds the player's facing direction (0-3)
				int facing = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
				// Example: yaw 90 gives 90*4/360+0.5 = 1.5, which rounds down to 1; yaw -90 gives
				// -0.5, and if that rounds down to -1, the & 3 turns it into 3, so the stored
				// value stays within 0-3.
				world.func_72921_c(x, y, z, facing, 2);
			}
			// The delay comes from func_149738_a, which this class fixes at 10.
			world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		}
		@Override
		public int func_149748_c(IBlockAccess world, int x, int y, int z, int side)
		{
			return red ? 1 : 0;
		}
		@Override
		public void func_149734_b(World world, int x, int y, int z, Random random)
		{
			// Spawns three particles per call, each at a random point inside the block's unit
			// cube. nextFloat() is in [0,1), so after 0.5 is subtracted and the result is scaled
			// by a factor just under 1, each velocity component falls roughly between -0.5 and
			// 0.5.
			for (int particle = 0; particle < 3; particle++)
			{
				double posX = (double) x + random.nextFloat();
				double posY = (double) y + random.nextFloat();
				double posZ = (double) z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				double velX = (random.nextFloat() - 0.5D) * 0.99999999850988388D;
				double velY = (random.nextFloat() - 0.5D) * 0.99999999850988388D;
				double velZ = (random.nextFloat() - 0.5D) * 0.99999999850988388D;
				world.func_72869_a("spell", posX, posY, posZ, velX, velY, velZ);
			}
		}
		@Override
		public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
		{
			// The base class's result is computed first and returned unchanged, so the lightning,
			// sound and weather change are side effects only.
			int retVal = super.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, meta);
			// The lightning strikes one block above, and the sound plays at the block's centre
			// (+0.5 on each axis).
			world.func_72838_d(new EntityLightningBolt(world, x, y + 1, z));
			world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "mob.enderdragon.growl", 1, 1);
			// starts rain when it is not already raining
			if (!world.func_72896_J())
				world.func_72912_H().func_76084_b(!world.func_72912_H().func_76059_o());
			return retVal;
		}
		@Override
		public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entity, int side, float hitX, float hitY, float hitZ)
		{
			// Each effect lasts 300 ticks; ids and amplifiers pass straight to PotionEffect. The
			// method returns true on every call.
			if (entity instanceof EntityLivingBase)
				entity.func_70690_d(new PotionEffect(1, 300, 2));
			if (entity instanceof EntityLivingBase)
				entity.func_70690_d(new PotionEffect(5, 300, 3));
			if (entity instanceof EntityLivingBase)
				entity.func_70690_d(new PotionEffect(8, 300, 1));
			if (entity instanceof EntityLivingBase)
				entity.func_70690_d(new PotionEffect(3, 300, 2));
			return true;
		}
		@Override
		@SideOnly(Side.CLIENT)
		public IIcon func_149691_a(int side, int meta)
		{
			// Sides 0-5 each read their own field, and any other value falls back to iconBottom;
			// because func_149651_a loads one texture into all six, every face looks the same.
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

			iconBottom = reg.func_94245_a("Emerald_Totem");
			iconTop = reg.func_94245_a("Emerald_Totem");
			iconNorth = reg.func_94245_a("Emerald_Totem");
			iconSouth = reg.func_94245_a("Emerald_Totem");
			iconEast = reg.func_94245_a("Emerald_Totem");
			iconWest = reg.func_94245_a("Emerald_Totem");
		}
		@Override
		public int func_149645_b()
		{
			return 0;
		}
		@Override
		public int func_149738_a(World world)
		{
			// Supplies the delay that func_149726_b passes when it schedules the tick.
			return 10;
		}
		@Override
		public int func_149745_a(Random random)
		{
			return 1;
		}
	}

}

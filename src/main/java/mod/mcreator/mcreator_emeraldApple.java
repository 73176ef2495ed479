/*
 * Defines a food item, adds it to the item registry under id 474 when the class loads, and adds
 * its recipe in load. Eating it runs the base food handling first, then shows a particle at the
 * eater's position raised by 1.62 and applies five potion effects of 300 ticks each. The other
 * hooks are empty.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class mcreator_emeraldApple {
	public static Item block;
	public static Object instance;

	// Create and register the food item
	static {
		// Heal amount 6, saturation 0.3 and false for wolf food go to ItemFood; the chained calls
		// take the names EmeraldApple and apple_emerald.
		block = (new ItemCustomFood(6, 0.3F, false)
		).func_77655_b("EmeraldApple").func_111206_d("apple_emerald");
		block.func_77625_d(64);
		Item.field_150901_e.func_148756_a(474, "EmeraldApple", block);
	}

	// Crafting recipe
	public void load() {
		// Key '4' is the center of the 3x3 grid and takes a different item from the eight
		// surrounding keys; one item results.
		GameRegistry.addRecipe(new ItemStack(block, 1),
			new Object[]{"012", "345", "678",
			Character.valueOf('0'), new ItemStack(Items.field_151166_bC, 1),
			Character.valueOf('1'), new ItemStack(Items.field_151166_bC, 1),
			Character.valueOf('2'), new ItemStack(Items.field_151166_bC, 1),
			Character.valueOf('3'), new ItemStack(Items.field_151166_bC, 1),
			Character.valueOf('4'), new ItemStack(Items.field_151034_e, 1),
			Character.valueOf('5'), new ItemStack(Items.field_151166_bC, 1),
			Character.valueOf('6'), new ItemStack(Items.field_151166_bC, 1),
			Character.valueOf('7'), new ItemStack(Items.field_151166_bC, 1),
			Character.valueOf('8'), new ItemStack(Items.field_151166_bC, 1)});
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

public static class ItemCustomFood extends ItemFood {

public ItemCustomFood(int healAmount, float saturation, boolean wolfFood){
super(healAmount, saturation, wolfFood);
}
@Override
protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity){
super.func_77849_c(itemStack, world, entity);
{
		// With partialTicks 1.0 the interpolation reduces to the current coordinate: prev 10.0 and
		// current 12.5 give 10.0 + 2.5 * 1.0 = 12.5.
		float partialTicks  = 1.0F;
		// The int cast truncates toward zero, so -3.7 becomes -3 rather than -4.
		int x = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks);
		int y = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62D - entity.field_70129_M);
		int z = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks);
		{
			world.func_72869_a("happyVillager", x, y, z, 1, 1, 1);
		}
	}

		// entity is declared EntityPlayer, a subclass of EntityLivingBase, so each of these checks
		// passes.
		if (entity instanceof EntityLivingBase)
			entity.func_70690_d(new PotionEffect(1, 300, 2));

		if (entity instanceof EntityLivingBase)
			entity.func_70690_d(new PotionEffect(3, 300, 2));

		if (entity instanceof EntityLivingBase)
			entity.func_70690_d(new PotionEffect(5, 300, 2));

		if (entity instanceof EntityLivingBase)
			entity.func_70690_d(new PotionEffect(8, 300, 1));

		if (entity instanceof EntityLivingBase)
			entity.func_70690_d(new PotionEffect(10, 300, 2));
}
}







}

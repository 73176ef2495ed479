// Stand-in for the Minecraft/Forge host: a food item; eating it feeds the player and shrinks the stack.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	protected final int healAmount;

	public ItemFood(int healAmount, float saturation, boolean wolfFood) {
		this.healAmount = healAmount;
	}

	public ItemStack eat(ItemStack stack, World world, EntityPlayer player) {
		stack.stackSize--;
		// There is no cap and no saturation; the game stops the food level at 20.
		player.foodLevel += healAmount;
		func_77849_c(stack, world, player);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
	}
}

// Plain stand-in of the Minecraft 1.7.10 / Forge host, only for building and testing the mod; not the real game.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats
{
	public int FoodLevel = 20;
	public float SaturationLevel = 5.0F;

	// Food is capped at 20 and saturation at the food level.
	public void func_151686_a(ItemFood Food, ItemStack Stack)
	{
		int Heal = Food.func_150905_g(Stack);
		FoodLevel = Math.min(FoodLevel + Heal, 20);
		SaturationLevel = Math.min(SaturationLevel + Heal * Food.func_150906_h(Stack) * 2.0F, FoodLevel);
	}
}

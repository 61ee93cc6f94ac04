// Plain stand-in of the Minecraft 1.7.10 / Forge host, only for building and testing the mod; not the real game.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe
{
	private final ItemStack RecipeOutput;
	public final List<ItemStack> RecipeItems;

	public ShapelessRecipes(ItemStack Output, List<ItemStack> Inputs)
	{
		RecipeOutput = Output;
		RecipeItems = Inputs;
	}

	// Each filled slot takes one input of the same item and damage; no input may be left over.
	@Override
	public boolean func_77569_a(InventoryCrafting Grid, World World)
	{
		List<ItemStack> Left = new ArrayList<ItemStack>(RecipeItems);
		for (int Row = 0; Row < 3; ++Row)
		{
			for (int Column = 0; Column < 3; ++Column)
			{
				ItemStack Found = Grid.func_70463_b(Column, Row);
				if (Found == null)
					continue;
				ItemStack Taken = null;
				for (ItemStack Input : Left)
					if (Matches(Input, Found))
						Taken = Input;
				if (Taken == null)
					return false;
				Left.remove(Taken);
			}
		}
		return Left.isEmpty();
	}

	static boolean Matches(ItemStack Wanted, ItemStack Found)
	{
		if (Wanted == null || Found == null)
			return Wanted == Found;
		return Wanted.func_77973_b() == Found.func_77973_b() && Wanted.func_77960_j() == Found.func_77960_j();
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting Grid)
	{
		return RecipeOutput.func_77946_l();
	}

	@Override
	public ItemStack func_77571_b()
	{
		return RecipeOutput;
	}
}

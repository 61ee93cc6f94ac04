// Plain stand-in of the Minecraft 1.7.10 / Forge host, only for building and testing the mod; not the real game.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe
{
	private final int RecipeWidth;
	private final int RecipeHeight;
	/** Row by row; null stands for an empty slot. */
	public final ItemStack[] RecipeItems;
	private final ItemStack RecipeOutput;

	public ShapedRecipes(int Width, int Height, ItemStack[] Inputs, ItemStack Output)
	{
		RecipeWidth = Width;
		RecipeHeight = Height;
		RecipeItems = Inputs;
		RecipeOutput = Output;
	}

	// The pattern may stand anywhere in the 3 x 3 grid, with every slot outside it empty.
	@Override
	public boolean func_77569_a(InventoryCrafting Grid, World World)
	{
		for (int X = 0; X <= 3 - RecipeWidth; ++X)
			for (int Y = 0; Y <= 3 - RecipeHeight; ++Y)
				if (MatchesAt(Grid, X, Y))
					return true;
		return false;
	}

	private boolean MatchesAt(InventoryCrafting Grid, int X, int Y)
	{
		for (int Column = 0; Column < 3; ++Column)
		{
			for (int Row = 0; Row < 3; ++Row)
			{
				int PatternColumn = Column - X;
				int PatternRow = Row - Y;
				boolean Inside = PatternColumn >= 0 && PatternRow >= 0 && PatternColumn < RecipeWidth && PatternRow < RecipeHeight;
				if (!ShapelessRecipes.Matches(Inside ? RecipeItems[PatternColumn + PatternRow * RecipeWidth] : null, Grid.func_70463_b(Column, Row)))
					return false;
			}
		}
		return true;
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

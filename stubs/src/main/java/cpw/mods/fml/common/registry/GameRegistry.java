// Plain stand-in of the Minecraft 1.7.10 / Forge host, only for building and testing the mod; not the real game.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;

/**
 * Records what the mod registers, items by name and recipes in order, for the host and tests to
 * read back.
 */
public class GameRegistry
{
	public static final Map<String, Item> RegisteredItems = new LinkedHashMap<String, Item>();
	public static final List<IRecipe> Recipes = new ArrayList<IRecipe>();

	public static void registerItem(Item Registered, String Name)
	{
		RegisteredItems.put(Name, Registered);
	}

	public static void addRecipe(IRecipe Recipe)
	{
		Recipes.add(Recipe);
	}

	public static void addShapelessRecipe(ItemStack Output, Object... Inputs)
	{
		List<ItemStack> Stacks = new ArrayList<ItemStack>();
		for (Object Input : Inputs)
			Stacks.add(ToStack(Input));
		addRecipe(new ShapelessRecipes(Output, Stacks));
	}

	// The pattern's rows come first, then each character followed by its Item, Block or ItemStack.
	public static void addShapedRecipe(ItemStack Output, Object... Params)
	{
		int Height = 0;
		while (Params[Height] instanceof String)
			++Height;
		Map<Character, ItemStack> Keys = new HashMap<Character, ItemStack>();
		for (int i = Height; i < Params.length; i += 2)
			Keys.put((Character) Params[i], ToStack(Params[i + 1]));
		int Width = ((String) Params[0]).length();
		ItemStack[] Stacks = new ItemStack[Width * Height];
		for (int i = 0; i < Stacks.length; ++i)
			Stacks[i] = Keys.get(((String) Params[i / Width]).charAt(i % Width));
		addRecipe(new ShapedRecipes(Width, Height, Stacks, Output));
	}

	private static ItemStack ToStack(Object Input)
	{
		if (Input instanceof Item)
			return new ItemStack((Item) Input);
		if (Input instanceof Block)
			return new ItemStack((Block) Input);
		return (ItemStack) Input;
	}
}

package com.bradatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class EnchantedAppleInitTest
{
	/**
	 * This order must match registration, the ingredient array below index by index, and the order
	 * of the lapis recipes.
	 */
	private static final List<Item> EnchantedApples = Arrays.<Item>asList(EnchantedAppleInit.IronApple, EnchantedAppleInit.CarrotApple,
		EnchantedAppleInit.PumpkinApple, EnchantedAppleInit.BlazeApple, EnchantedAppleInit.FishApple, EnchantedAppleInit.MagmaApple,
		EnchantedAppleInit.RedstoneApple, EnchantedAppleInit.SpiderEyeApple, EnchantedAppleInit.SugarApple);

	@BeforeClass
	public static void Load()
	{
		new EnchantedAppleInit().PreInit(new FMLPreInitializationEvent());
	}

	// What the first registered recipe that matches a 3 x 3 grid holding these slots, row by row, gives.
	private static ItemStack Craft(ItemStack... Slots)
	{
		InventoryCrafting Grid = new InventoryCrafting(3, 3);
		for (int i = 0; i < Slots.length; ++i)
			Grid.func_70299_a(i, Slots[i]);
		// The first match wins, and null comes back when none matches, so tests use null for a
		// grid that crafts nothing.
		for (IRecipe Recipe : GameRegistry.Recipes)
			if (Recipe.func_77569_a(Grid, new World()))
				return Recipe.func_77572_b(Grid);
		return null;
	}

	private static ItemStack Of(Object Ingredient)
	{
		// A Block becomes its item form; anything else must be an Item, or the cast throws.
		return Ingredient instanceof Block ? new ItemStack((Block) Ingredient) : new ItemStack((Item) Ingredient);
	}

	@Test
	public void PreInitRegistersItemsWithTexturesAndNamesAndFishOres() throws Exception
	{
		List<Item> Expected = new ArrayList<Item>(EnchantedApples);
		Expected.addAll(Arrays.asList(EnchantedAppleInit.DiamondApple, EnchantedAppleInit.DiamondApple2, EnchantedAppleInit.EmeraldApple, EnchantedAppleInit.EmeraldApple2));
		// 9 + 4 = 13 items, compared in registration order, which the LinkedHashMap keeps.
		assertEquals(Expected, new ArrayList<Item>(GameRegistry.RegisteredItems.values()));

		Properties Lang = new Properties();
		try (InputStream In = getClass().getResourceAsStream("/assets/bradatra/lang/en_US.lang"))
		{
			Lang.load(In);
		}
		for (Map.Entry<String, Item> Entry : GameRegistry.RegisteredItems.entrySet())
		{
			Item Registered = Entry.getValue();
			// Each texture name is the mod prefix plus the registry name, and that name must have
			// a png.
			assertEquals("bradatra:" + Entry.getKey(), Registered.func_111208_A());
			assertNotNull(Entry.getKey(), getClass().getResource("/assets/bradatra/textures/items/" + Entry.getKey() + ".png"));
			// Enchanted apples name each amplifier, 0 at damage 0 to 3 from damage 36.
			for (int Damage : Registered instanceof EnchantedApple ? new int[] {0, 12, 24, 36} : new int[] {0})
			{
				ItemStack Stack = new ItemStack(Registered, 1, Damage);
				Registered.func_77653_i(Stack);
				assertTrue(Registered.func_77667_c(Stack), Lang.containsKey(Registered.func_77667_c(Stack) + ".name"));
			}
		}

		List<ItemStack> Fish = OreDictionary.getOres("foodFish");
		// There must be exactly three entries: the fish item at damages 0, 1 and 2, in that order.
		assertEquals(3, Fish.size());
		for (int i = 0; i < 3; ++i)
		{
			assertSame(Items.field_151115_aP, Fish.get(i).func_77973_b());
			assertEquals(i, Fish.get(i).func_77960_j());
		}
	}

	@Test
	public void RecipesMakeEachApple()
	{
		ItemStack Apple = new ItemStack(Items.field_151034_e);
		// Index i holds the ingredient for EnchantedApples entry i; the null at index 4 skips
		// FishApple, which is crafted from fish of a given damage.
		Object[] Ingredients = {Items.field_151042_j, Items.field_151172_bF, Items.field_151158_bO, Items.field_151065_br, null,
			Items.field_151064_bs, Items.field_151137_ax, Items.field_151071_bq, Items.field_151102_aT};
		for (int i = 0; i < 9; ++i)
			if (Ingredients[i] != null)
				assertSame(EnchantedApples.get(i), Craft(Apple, Of(Ingredients[i])).func_77973_b());
		// Recipes here match damage exactly, so each fish damage needs its own recipe, three in
		// all.
		for (int Damage = 0; Damage < 3; ++Damage)
			assertSame(EnchantedAppleInit.FishApple, Craft(Apple, new ItemStack(Items.field_151115_aP, 1, Damage)).func_77973_b());

		Object[][] Rings = {{EnchantedAppleInit.DiamondApple, Items.field_151045_i}, {EnchantedAppleInit.DiamondApple2, Blocks.field_150484_ah},
			{EnchantedAppleInit.EmeraldApple, Items.field_151166_bC}, {EnchantedAppleInit.EmeraldApple2, Blocks.field_150475_bE}};
		for (Object[] Ring : Rings)
		{
			ItemStack A = Of(Ring[1]);
			// Eight ingredients around an apple in centre slot 4 make the apple; leaving slot 8
			// empty makes nothing.
			assertSame(Ring[0], Craft(A, A, A, A, Apple, A, A, A, A).func_77973_b());
			assertNull(Craft(A, A, A, A, Apple, A, A, A));
		}

		List<Item> Boosted = new ArrayList<Item>();
		for (IRecipe Recipe : GameRegistry.Recipes)
			if (Recipe instanceof EnchantedAppleRecipe)
				Boosted.add(Recipe.func_77571_b().func_77973_b());
		// Only the nine enchanted apples get a lapis recipe, and in the same order.
		assertEquals(EnchantedApples, Boosted);
		// 8 single-ingredient, 3 fish, 4 ring and 9 lapis recipes make 24 in all.
		assertEquals(8 + 3 + 4 + 9, GameRegistry.Recipes.size());
	}

	@Test
	public void LapisRaisesAnEnchantedApplesDamageUpTo108()
	{
		Item Sugar = EnchantedAppleInit.SugarApple;
		ItemStack Lapis = new ItemStack(Items.field_151100_aR, 1, 4);
		ItemStack RedDye = new ItemStack(Items.field_151100_aR, 1, 1);

		// Each lapis adds 1, so 10 + 2 = 12; the empty slot between them is skipped.
		ItemStack Result = Craft(new ItemStack(Sugar, 1, 10), Lapis, null, Lapis);
		assertSame(Sugar, Result.func_77973_b());
		assertEquals(12, Result.func_77960_j());
		// 104 + 8 would be 112, so the result is held at 108.
		assertEquals(108, Craft(new ItemStack(Sugar, 1, 104), Lapis, Lapis, Lapis, Lapis, Lapis, Lapis, Lapis, Lapis).func_77960_j());

		// At 108 no recipe matches, and none matches with a second apple, with red dye alone, or
		// with red dye beside lapis.
		assertNull(Craft(new ItemStack(Sugar, 1, 108), Lapis));
		assertNull(Craft(new ItemStack(Sugar), Lapis, new ItemStack(Sugar)));
		assertNull(Craft(new ItemStack(Sugar), RedDye));
		assertNull(Craft(new ItemStack(Sugar), Lapis, RedDye));
	}
}

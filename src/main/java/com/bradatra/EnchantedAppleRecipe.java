package com.bradatra;

import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.world.World;

public class EnchantedAppleRecipe extends ShapelessRecipes
{
	private Item AppleStackItem;
	private ItemStack AppleStackOutput;

	public EnchantedAppleRecipe(ItemStack AppleStack, List Unused)
	{
		super(AppleStack, Unused);
		
		AppleStackOutput = AppleStack;
		AppleStackItem = AppleStack.func_77973_b();
	}
	
	/**
	 * Set by func_77569_a and read by func_77572_b, so the output relies on a match call for the
	 * same grid just before it.
	 */
	private int ResultDamage = 0;
	
	// One apple plus lapis lazuli; each lapis raises the apple's damage value by one, up to 108
	@Override
	public boolean func_77569_a(InventoryCrafting craftingGrid, World world)
	{
		ItemStack AppleInGrid = null;
		int BoosterCount = 0;
		
		for(int i = 0; i < 3; ++i)
		{
			for(int j = 0; j < 3; ++j)
			{
				ItemStack itemStack = craftingGrid.func_70463_b(j, i);
				
				if(itemStack != null)
				{
					Item SlotItem = itemStack.func_77973_b();
					
					if(SlotItem == AppleStackItem)
					{
						// A second slot holding the apple fails the match.
						if(AppleInGrid != null)
							return false;
						
						AppleInGrid = itemStack;
					}
					else if(SlotItem == Items.field_151100_aR && itemStack.func_77960_j() == 4)
						++BoosterCount;
					else
						return false;
				}
			}
		}
		
		// Booster slots are counted, not items, so each qualifying slot adds one. For example,
		// damage 104 with 8 such slots gives min(112, 108) = 108. An apple already at 108 never
		// matches.
		if(AppleInGrid != null && AppleInGrid.func_77960_j() < 108 && BoosterCount >= 1)
		{
			ResultDamage = Math.min(AppleInGrid.func_77960_j() + BoosterCount, 108);
			return true;
		}

		
		return false;
	}
	
	@Override
	public ItemStack func_77572_b(InventoryCrafting craftingGrid)
	{
		// Copied so the stored template keeps damage 0.
		ItemStack Result = AppleStackOutput.func_77946_l();
		Result.func_77964_b(ResultDamage);
		return Result;
	}
}

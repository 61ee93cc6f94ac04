// Plain stand-in of the Minecraft 1.7.10 / Forge host, only for building and testing the mod; not the real game.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** A crafting grid of Width x Height slots, numbered row by row. */
public class InventoryCrafting
{
	private final ItemStack[] Slots;
	private final int Width;

	public InventoryCrafting(int Width, int Height)
	{
		this.Width = Width;
		Slots = new ItemStack[Width * Height];
	}

	public void func_70299_a(int Slot, ItemStack Stack)
	{
		Slots[Slot] = Stack;
	}

	// Gives null outside the grid.
	public ItemStack func_70463_b(int Column, int Row)
	{
		if (Column < 0 || Column >= Width || Row < 0 || Row >= Slots.length / Width)
			return null;
		return Slots[Column + Row * Width];
	}
}

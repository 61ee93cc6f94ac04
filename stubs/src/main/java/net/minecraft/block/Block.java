// Plain stand-in of the Minecraft 1.7.10 / Forge host, only for building and testing the mod; not the real game.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block
{
	/** The block as an item, which stacks and recipes hold. */
	public final Item BlockItem;

	public Block(String Name)
	{
		BlockItem = new Item().func_77655_b(Name);
	}
}

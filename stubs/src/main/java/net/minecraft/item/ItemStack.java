// Plain stand-in of the Minecraft 1.7.10 / Forge host, only for building and testing the mod; not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack
{
	public int field_77994_a;
	private final Item StackItem;
	private int Damage;

	public ItemStack(Item StackItem)
	{
		this(StackItem, 1, 0);
	}

	public ItemStack(Block StackBlock)
	{
		this(StackBlock.BlockItem, 1, 0);
	}

	public ItemStack(Item StackItem, int Count, int Damage)
	{
		this.StackItem = StackItem;
		field_77994_a = Count;
		this.Damage = Damage;
	}

	public Item func_77973_b()
	{
		return StackItem;
	}

	public int func_77960_j()
	{
		return Damage;
	}

	/**
	 * This stub keeps a negative damage as given, while the game's setter turns it into 0.
	 */
	public void func_77964_b(int Damage)
	{
		this.Damage = Damage;
	}

	public ItemStack func_77946_l()
	{
		return new ItemStack(StackItem, field_77994_a, Damage);
	}

	public int func_77988_m()
	{
		return StackItem.func_77626_a(this);
	}

	@Override
	public String toString()
	{
		return field_77994_a + "x" + StackItem.func_77658_a() + "@" + Damage;
	}
}

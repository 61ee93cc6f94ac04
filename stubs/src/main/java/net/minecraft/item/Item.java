// Plain stand-in of the Minecraft 1.7.10 / Forge host, only for building and testing the mod; not the real game.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item
{
	private String UnlocalizedName;
	private String TextureName;

	public Item func_77655_b(String Name)
	{
		UnlocalizedName = Name;
		return this;
	}

	public Item func_111206_d(String Name)
	{
		TextureName = Name;
		return this;
	}

	// Subtypes only matter to the game's item lists, which this stand-in has none of.
	public Item func_77627_a(boolean HasSubtypes)
	{
		return this;
	}

	public String func_77658_a()
	{
		return "item." + UnlocalizedName;
	}

	public String func_111208_A()
	{
		return TextureName;
	}

	public String func_77667_c(ItemStack Stack)
	{
		return func_77658_a();
	}

	// Translates nothing: the display name is the name key itself.
	public String func_77653_i(ItemStack Stack)
	{
		return func_77667_c(Stack) + ".name";
	}

	public int func_77626_a(ItemStack Stack)
	{
		return 0;
	}

	public ItemStack func_77659_a(ItemStack Stack, World World, EntityPlayer Player)
	{
		return Stack;
	}

	public ItemStack func_77654_b(ItemStack Stack, World World, EntityPlayer Player)
	{
		return Stack;
	}

	public void func_77622_d(ItemStack Stack, World World, EntityPlayer Player)
	{
	}
}

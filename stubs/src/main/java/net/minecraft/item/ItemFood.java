// Plain stand-in of the Minecraft 1.7.10 / Forge host, only for building and testing the mod; not the real game.
package net.minecraft.item;

public class ItemFood extends Item
{
	private final int HealAmount;

	public ItemFood(int Heal, boolean WolfFood)
	{
		HealAmount = Heal;
	}

	public int func_150905_g(ItemStack Stack)
	{
		return HealAmount;
	}

	public float func_150906_h(ItemStack Stack)
	{
		return 0.6F;
	}

	// Ticks that eating takes.
	@Override
	public int func_77626_a(ItemStack Stack)
	{
		return 32;
	}
}

// Plain stand-in of the Minecraft 1.7.10 / Forge host, only for building and testing the mod; not the real game.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.FoodStats;

/** Keeps a player's potion effects by id, food, and the stack being eaten. */
public class EntityPlayer
{
	public final Map<Integer, PotionEffect> ActiveEffects = new HashMap<Integer, PotionEffect>();
	private final FoodStats Food = new FoodStats();
	public ItemStack ItemInUse;
	public int ItemInUseCount;
	public boolean Eating;

	public PotionEffect func_70660_b(Potion Effect)
	{
		return ActiveEffects.get(Effect.field_76415_H);
	}

	public void func_82170_o(int Id)
	{
		ActiveEffects.remove(Id);
	}

	public void func_70690_d(PotionEffect Effect)
	{
		ActiveEffects.put(Effect.func_76456_a(), Effect);
	}

	public void func_71008_a(ItemStack Stack, int Ticks)
	{
		ItemInUse = Stack;
		ItemInUseCount = Ticks;
	}

	public void func_70019_c(boolean Eating)
	{
		this.Eating = Eating;
	}

	public FoodStats func_71024_bL()
	{
		return Food;
	}
}

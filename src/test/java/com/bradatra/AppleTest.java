package com.bradatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class AppleTest
{
	/**
	 * JUnit builds a new instance per test, so each test gets a fresh player and world, while the
	 * registered items are shared.
	 */
	private final World TheWorld = new World();
	private final EntityPlayer Player = new EntityPlayer();

	@BeforeClass
	public static void Load()
	{
		new EnchantedAppleInit().PreInit(new FMLPreInitializationEvent());
	}

	// Eats as the game does: starts with func_77659_a, then finishes with func_77654_b.
	private void Eat(Item Apple, ItemStack Stack)
	{
		// Finishing on a player who never started gives nothing, so this order matters.
		Apple.func_77659_a(Stack, TheWorld, Player);
		Apple.func_77654_b(Stack, TheWorld, Player);
	}

	// The player's effects by id, each as "id:amplifier/ticks".
	private String Effects()
	{
		List<String> Effects = new ArrayList<String>();
		// The TreeMap orders effects by id, since the player's HashMap has no fixed order; no
		// effects give an empty string.
		for (PotionEffect Effect : new TreeMap<Integer, PotionEffect>(Player.ActiveEffects).values())
			Effects.add(Effect.func_76456_a() + ":" + Effect.func_76458_c() + "/" + Effect.func_76459_b());
		return String.join(" ", Effects);
	}

	@Test
	public void EatingAnEnchantedAppleFeedsAndAppliesItsEffect()
	{
		ItemStack Stack = new ItemStack(EnchantedAppleInit.CarrotApple, 2, 60);
		FoodStats Food = Player.func_71024_bL();
		Food.FoodLevel = 16;
		Food.SaturationLevel = 0;

		Eat(EnchantedAppleInit.CarrotApple, Stack);
		assertSame(Stack, Player.ItemInUse);
		assertEquals(1, Stack.field_77994_a);
		// 16 + 4 reaches the cap of 20, and saturation 4 × 2.4 × 2 = 19.2 stays under it; 7200
		// ticks are 360 seconds.
		assertEquals(20, Food.FoodLevel);
		assertEquals(4 * 2.4F * 2, Food.SaturationLevel, 0.001F);
		// Damage 60: amplifier min(5, 3), (60 + 300) seconds.
		assertEquals("8:3/7200", Effects());
	}

	@Test
	public void AnEqualOrStrongerEffectBlocksOrOutlastsEating()
	{
		Item Magma = EnchantedAppleInit.MagmaApple;
		ItemStack Stack = new ItemStack(Magma, 3, 12);
		Player.func_71024_bL().FoodLevel = 0;

		// Same amplifier with 101 ticks left blocks eating: nothing is in use, and the count, food
		// and effect are unchanged.
		Player.func_70690_d(new PotionEffect(12, 101, 1));
		Eat(Magma, Stack);
		assertNull(Player.ItemInUse);
		assertEquals(3, Stack.field_77994_a);
		assertEquals(0, Player.func_71024_bL().FoodLevel);
		assertEquals("12:1/101", Effects());

		// With 100 ticks left, eating goes on and the effect becomes 2400 ticks, which is 60 + 5 ×
		// 12 seconds for damage 12.
		Player.func_70690_d(new PotionEffect(12, 100, 1));
		Eat(Magma, Stack);
		assertEquals(2, Stack.field_77994_a);
		assertEquals("12:1/2400", Effects());

		// A higher amplifier still lets the apple feed but keeps its own shorter effect; the two
		// eats take food from 0 to 8.
		Player.func_70690_d(new PotionEffect(12, 50, 2));
		Eat(Magma, Stack);
		assertEquals(1, Stack.field_77994_a);
		assertEquals(8, Player.func_71024_bL().FoodLevel);
		assertEquals("12:2/50", Effects());
	}

	@Test
	public void TwoPlayersEatingTheSameAppleAtOnceEachGetIt()
	{
		for (Item Apple : new Item[] {EnchantedAppleInit.BlazeApple, EnchantedAppleInit.DiamondApple})
		{
			EntityPlayer Other = new EntityPlayer();
			ItemStack Stack = new ItemStack(Apple, 2, 0);
			ItemStack OtherStack = new ItemStack(Apple, 1, 0);
			// One player serves both apples, so its effects from the earlier turn are cleared.
			Player.ActiveEffects.clear();
			// Both players start before either finishes, yet each must still get the effects.
			Apple.func_77659_a(Stack, TheWorld, Player);
			Apple.func_77659_a(OtherStack, TheWorld, Other);
			Apple.func_77654_b(Stack, TheWorld, Player);
			Apple.func_77654_b(OtherStack, TheWorld, Other);
			assertEquals(0, OtherStack.field_77994_a);
			assertEquals(Player.ActiveEffects.keySet(), Other.ActiveEffects.keySet());

			// A player who never started eating gets nothing.
			Apple.func_77659_a(Stack, TheWorld, Other);
			Apple.func_77654_b(Stack, TheWorld, Player);
			// The stack dropped to 1 on the first finish and stays there.
			assertEquals(1, Stack.field_77994_a);
		}
	}

	@Test
	public void InformationShowsTheEffectItsLevelAndDuration()
	{
		// Damage 30 gives level III, 210 seconds (60 + 5 × 30) and name suffix 2; damage 1 gives
		// level I, 65 seconds (60 + 5 × 1) and suffix 0.
		EnchantedApple Iron = EnchantedAppleInit.IronApple;
		List<String> Lines = new ArrayList<String>();
		ItemStack Stack = new ItemStack(Iron, 1, 30);
		Iron.func_77653_i(Stack);
		Iron.func_77624_a(Stack, Player, Lines, false);
		assertEquals(Arrays.asList("", "Resistance III", "Duration: 3:30"), Lines);
		assertEquals("item.IronApple2", Iron.func_77667_c(Stack));

		Lines.clear();
		Stack.func_77964_b(1);
		Iron.func_77653_i(Stack);
		Iron.func_77624_a(Stack, Player, Lines, false);
		assertEquals(Arrays.asList("", "Resistance I", "Duration: 1:05"), Lines);
		assertEquals("item.IronApple0", Iron.func_77667_c(Stack));

		// Glint shows from damage 24, where the name suffix, stepping every 12 damage, reaches 2.
		assertFalse(Iron.func_77636_d(new ItemStack(Iron, 1, 23)));
		assertTrue(Iron.func_77636_d(new ItemStack(Iron, 1, 24)));
	}

	@Test
	public void DiamondAndEmeraldApplesGiveTheEffectsOfTheirLevel()
	{
		// Each case holds the apple, its expected effects at damage 0 and its glint; the level-2
		// apples add ids 11 and 12 and longer effects.
		Object[][] Cases = {
			{EnchantedAppleInit.DiamondApple, "10:2/200 22:1/4800", false},
			{EnchantedAppleInit.EmeraldApple, "10:3/400 22:2/7200", false},
			{EnchantedAppleInit.DiamondApple2, "10:2/800 11:1/9400 12:1/9400 22:4/4800", true},
			{EnchantedAppleInit.EmeraldApple2, "10:3/1600 11:2/12000 12:2/12000 22:5/7200", true}};
		for (Object[] Case : Cases)
		{
			// The cast throws unless all four items are DiamondApple.
			DiamondApple Apple = (DiamondApple) Case[0];
			ItemStack Stack = new ItemStack(Apple, 2, 0);
			Player.ActiveEffects.clear();
			Eat(Apple, Stack);
			assertEquals(1, Stack.field_77994_a);
			assertEquals(Case[1], Effects());
			assertEquals(Case[2], Apple.func_77636_d(Stack));
		}
	}
}

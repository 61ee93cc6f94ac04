/*
 * Declares the mod and, in the pre-initialization handler, registers thirteen food items with
 * their crafting recipes. The item objects are static fields built when the class loads, so they
 * exist before PreInit registers them under the same strings passed to their constructors. Each of
 * the nine EnchantedApple items gets one or more shapeless recipes of field_151034_e plus one
 * ingredient, and a separate EnchantedAppleRecipe that raises its damage value. The four
 * DiamondApple items get eight-around-one shaped recipes. Init and PostInit do nothing.
 */
package com.bradatra;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraftforge.oredict.OreDictionary;

	@Mod(modid = "bradatra", name = "BradaTra", version = "1.0", acceptedMinecraftVersions = "1.7.10")
public class EnchantedAppleInit
{
	private static String IronAppleName = "IronApple";
	private static String CarrotAppleName = "CarrotApple";
	private static String PumpkinAppleName = "PumpkinApple";
	private static String BlazeAppleName = "BlazeApple";
	private static String FishAppleName = "FishApple";
	private static String MagmaAppleName = "MagmaApple";
	private static String RedstoneAppleName = "RedstoneApple";
	private static String SpiderEyeAppleName = "SpiderEyeApple";
	private static String SugarAppleName = "SugarApple";
	
	private static String DiamondAppleName = "DiamondApple";
	private static String DiamondApple2Name = "DiamondApple2";
	private static String EmeraldAppleName = "EmeraldApple";
	private static String EmeraldApple2Name = "EmeraldApple2";
	
	/**
	 * Each gets the field_76415_H ID of a Potion, which EnchantedApple uses both for GetPotionByID
	 * lookups and for direct effect calls; the effect is fixed per item, while its strength comes
	 * from stack damage.
	 */
	static EnchantedApple IronApple = new EnchantedApple(IronAppleName, Potion.field_76429_m.field_76415_H);
	static EnchantedApple CarrotApple = new EnchantedApple(CarrotAppleName, Potion.field_76430_j.field_76415_H);
	static EnchantedApple PumpkinApple = new EnchantedApple(PumpkinAppleName, Potion.field_76444_x.field_76415_H);
	static EnchantedApple BlazeApple = new EnchantedApple(BlazeAppleName, Potion.field_76420_g.field_76415_H);
	static EnchantedApple FishApple = new EnchantedApple(FishAppleName, Potion.field_76427_o.field_76415_H);
	static EnchantedApple MagmaApple = new EnchantedApple(MagmaAppleName, Potion.field_76426_n.field_76415_H);
	static EnchantedApple RedstoneApple = new EnchantedApple(RedstoneAppleName, Potion.field_76422_e.field_76415_H);
	static EnchantedApple SpiderEyeApple = new EnchantedApple(SpiderEyeAppleName, Potion.field_76439_r.field_76415_H);
	static EnchantedApple SugarApple = new EnchantedApple(SugarAppleName, Potion.field_76424_c.field_76415_H);
	
	/**
	 * Levels select AddPotions branches: DiamondApple 1, EmeraldApple 2, DiamondApple2 3,
	 * EmeraldApple2 4, so only the last two make func_77636_d return true.
	 */
	static DiamondApple DiamondApple = new DiamondApple(DiamondAppleName, 1);
	static DiamondApple DiamondApple2 = new DiamondApple(DiamondApple2Name, 3);
	static DiamondApple EmeraldApple = new DiamondApple(EmeraldAppleName, 2);
	static DiamondApple EmeraldApple2 = new DiamondApple(EmeraldApple2Name, 4);

	/**
	 * Same item and damage 4 that EnchantedAppleRecipe counts as a booster; the recipe code checks
	 * these values itself rather than reading this field.
	 */
	static ItemStack ItemStackLapis = new ItemStack(Items.field_151100_aR, 1, 4);

	@Mod.EventHandler
	public void PreInit(FMLPreInitializationEvent Event)
	{
		// Three damage values of field_151115_aP go under foodFish before the loop below reads
		// that name, so these registrations must come first.
		OreDictionary.registerOre("foodFish", new ItemStack(Items.field_151115_aP, 1, 0));
		OreDictionary.registerOre("foodFish", new ItemStack(Items.field_151115_aP, 1, 1));
		OreDictionary.registerOre("foodFish", new ItemStack(Items.field_151115_aP, 1, 2));
		
		GameRegistry.registerItem(IronApple, IronAppleName);
		GameRegistry.registerItem(CarrotApple, CarrotAppleName);
		GameRegistry.registerItem(PumpkinApple, PumpkinAppleName);
		GameRegistry.registerItem(BlazeApple, BlazeAppleName);
		GameRegistry.registerItem(FishApple, FishAppleName);
		GameRegistry.registerItem(MagmaApple, MagmaAppleName);
		GameRegistry.registerItem(RedstoneApple, RedstoneAppleName);
		GameRegistry.registerItem(SpiderEyeApple, SpiderEyeAppleName);
		GameRegistry.registerItem(SugarApple, SugarAppleName);
		
		GameRegistry.registerItem(DiamondApple, DiamondAppleName);
		GameRegistry.registerItem(DiamondApple2, DiamondApple2Name);
		GameRegistry.registerItem(EmeraldApple, EmeraldAppleName);
		GameRegistry.registerItem(EmeraldApple2, EmeraldApple2Name);
		
		GameRegistry.addShapelessRecipe(new ItemStack(IronApple), new Object[] {Items.field_151034_e, Items.field_151042_j});
		GameRegistry.addShapelessRecipe(new ItemStack(CarrotApple), new Object[] {Items.field_151034_e, Items.field_151172_bF});
		GameRegistry.addShapelessRecipe(new ItemStack(PumpkinApple), new Object[] {Items.field_151034_e, Items.field_151158_bO});
		GameRegistry.addShapelessRecipe(new ItemStack(BlazeApple), new Object[] {Items.field_151034_e, Items.field_151065_br});
		
		// Adds one FishApple recipe for each stack that getOres returns for foodFish at this
		// point, which includes the three registered above.
		for(ItemStack RecipeStack : OreDictionary.getOres("foodFish"))
			GameRegistry.addShapelessRecipe(new ItemStack(FishApple), new Object[] {Items.field_151034_e, RecipeStack});
		
		GameRegistry.addShapelessRecipe(new ItemStack(MagmaApple), new Object[] {Items.field_151034_e, Items.field_151064_bs});
		
		GameRegistry.addShapelessRecipe(new ItemStack(RedstoneApple), new Object[] {Items.field_151034_e, Items.field_151137_ax});
		
		GameRegistry.addShapelessRecipe(new ItemStack(SpiderEyeApple), new Object[] {Items.field_151034_e, Items.field_151071_bq});
		
		GameRegistry.addShapelessRecipe(new ItemStack(SugarApple), new Object[] {Items.field_151034_e, Items.field_151102_aT});
		
		// Eight field_151045_i around one field_151034_e; the next three shaped recipes use the
		// same pattern with other ring ingredients.
		GameRegistry.addShapedRecipe(new ItemStack(DiamondApple), new Object [] {
			  "AAA",
			  "ABA",
			  "AAA",
			  'A', Items.field_151045_i,
			  'B', Items.field_151034_e});
		
		GameRegistry.addShapedRecipe(new ItemStack(DiamondApple2), new Object [] {
			  "AAA",
			  "ABA",
			  "AAA",
			  'A', Blocks.field_150484_ah,
			  'B', Items.field_151034_e});
		
		GameRegistry.addShapedRecipe(new ItemStack(EmeraldApple), new Object [] {
			  "AAA",
			  "ABA",
			  "AAA",
			  'A', Items.field_151166_bC,
			  'B', Items.field_151034_e});
		
		GameRegistry.addShapedRecipe(new ItemStack(EmeraldApple2), new Object [] {
			  "AAA",
			  "ABA",
			  "AAA",
			  'A', Blocks.field_150475_bE,
			  'B', Items.field_151034_e});
		
		// Each EnchantedAppleRecipe matches only the item of the stack it is given, so one is
		// needed per apple. The list argument is null because its own func_77569_a does the
		// matching, and its output is a copy of this stack with the damage it computed.
		ItemStack AppleStack = new ItemStack(IronApple);
		GameRegistry.addRecipe(new EnchantedAppleRecipe(AppleStack, null));
		
		AppleStack = new ItemStack(CarrotApple);
		GameRegistry.addRecipe(new EnchantedAppleRecipe(AppleStack, null));

		AppleStack = new ItemStack(PumpkinApple);
		GameRegistry.addRecipe(new EnchantedAppleRecipe(AppleStack, null));

		AppleStack = new ItemStack(BlazeApple);
		GameRegistry.addRecipe(new EnchantedAppleRecipe(AppleStack, null));

		AppleStack = new ItemStack(FishApple);
		GameRegistry.addRecipe(new EnchantedAppleRecipe(AppleStack, null));

		AppleStack = new ItemStack(MagmaApple);
		GameRegistry.addRecipe(new EnchantedAppleRecipe(AppleStack, null));

		AppleStack = new ItemStack(RedstoneApple);
		GameRegistry.addRecipe(new EnchantedAppleRecipe(AppleStack, null));
		
		AppleStack = new ItemStack(SpiderEyeApple);
		GameRegistry.addRecipe(new EnchantedAppleRecipe(AppleStack, null));

		AppleStack = new ItemStack(SugarApple);
		GameRegistry.addRecipe(new EnchantedAppleRecipe(AppleStack, null));
	}

	@Mod.EventHandler
	public void Init(FMLInitializationEvent Event)
	{

	}

	@Mod.EventHandler
	public void PostInit(FMLPostInitializationEvent Event)
	{

	}
}

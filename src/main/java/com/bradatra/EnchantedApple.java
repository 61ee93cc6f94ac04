/*
 * Implements a family of food items whose effect strength and length come from the stack's damage
 * value, which EnchantedAppleRecipe raises in steps. The amplifier is min(damage / 12, 3) and the
 * duration is (60 + damage * 5) seconds at 20 ticks each. The same formulas feed the start check
 * in func_77659_a, the effect applied in func_77849_c and the tooltip text built by UpdateInfo.
 * Eating uses the same two-step CanEat handshake as DiamondApple, except that func_77659_a can
 * refuse to start. Tooltip strings are fields of the item shared by all its stacks, and
 * func_77653_i must refresh them before func_77624_a reads them.
 */
package com.bradatra;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EnchantedApple extends ItemFood
{
	/**
	 * A potion ID, used directly when adding and removing effects and through GetPotionByID for
	 * lookup; EnchantedAppleInit passes the field_76415_H of a Potion.
	 */
	private int PotionID;
	
	private Set<EntityPlayer> CanEat = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<EntityPlayer, Boolean>()));
    private boolean NeedsUpdate = true;
    private int LastUpdatedDamage = 0;
    
    private String EffectInformation = "";
    private String DurationInformation = "";
	
	public EnchantedApple(String Name, int ID)
	{
		super(4, false);
		func_77655_b(Name);
		func_111206_d("bradatra:" + Name);
		func_77627_a(true);
		
		PotionID = ID;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Example: damage 30 gives 30 / 12 = 2; damage 36 and above all give the cap of 3.
		int PotionAmplifier = Math.min(stack.func_77960_j() / 12, 3);
		
		PotionEffect PotionEffectOrigin = player.func_70660_b(GetPotionByID(PotionID));

		// Refuse to eat while an equal or stronger effect still has more than 5 seconds left
		if(PotionEffectOrigin != null && PotionEffectOrigin.func_76459_b() > 100 && PotionEffectOrigin.func_76458_c() >= PotionAmplifier)
			return stack;
		
		player.func_71008_a(stack, stack.func_77988_m());
		
		CanEat.add(player);
		
		return stack;
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		// Without a preceding func_77659_a call by this player, the stack comes back unchanged.
		if(!CanEat.contains(player)) return stack;
		
		--stack.field_77994_a;
		player.func_71024_bL().func_151686_a(this, stack);
		world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		this.func_77849_c(stack, world, player);
		CanEat.remove(player);
		
		return stack;
	}
	
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
    {
        if (!world.field_72995_K)
        {
        	int ItemDamage = stack.func_77960_j();
        	int PotionAmplifier = Math.min(stack.func_77960_j() / 12, 3);
        	// Damage 30 gives (60 + 150) * 20 = 4200; the recipe cap of 108 gives 600 seconds, or
        	// 12000.
        	int PotionDuration = (60 + (ItemDamage * 5)) * 20;

        	PotionEffect PotionEffectOrigin = player.func_70660_b(GetPotionByID(PotionID));

			if(PotionEffectOrigin != null)
			{
				// A stronger effect already present wins: nothing is added and func_70019_c is
				// skipped, though the item was already taken in func_77654_b. An equal amplifier
				// is removed and reapplied, so its remaining time becomes this stack's duration,
				// whether shorter or longer.
				if(PotionEffectOrigin.func_76458_c() > PotionAmplifier)
					return; 
				
				player.func_82170_o(PotionID);
			}
    		
    		player.func_70690_d(new PotionEffect(PotionID, PotionDuration, PotionAmplifier));

        	if(stack.field_77994_a > 0)
        		player.func_70019_c(false);
        }
    }
	
    public float func_150906_h(ItemStack stack)
    {
        return 2.4F;
    }
	
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        // True from damage 24, the point where the amplifier reaches 2.
        return stack.func_77960_j() >= 24;
    }

    @Override
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
    {
        super.func_77622_d(stack, world, player);
    }
    
    public boolean showDurabilityBar(ItemStack stack)
    {
    	return false;
    }
    
    /**
     * Writes the shared tooltip fields; until the first call they keep their initial values.
     */
    public void UpdateInfo(ItemStack stack)
    {
    	int ItemDamage = stack.func_77960_j();
    	int PotionAmplifier = Math.min(stack.func_77960_j() / 12, 3);

    	EffectInformation = (GetPotionStr(PotionID) + GetPotionLevelStr(PotionAmplifier));
    	
    	int Seconds = 60 + (ItemDamage * 5);
    	int SecondsPart = Seconds % 60;
    	
    	// Example: damage 13 gives 125 seconds, 125 / 60 = 2 and 125 % 60 = 5, padded to Duration:
    	// 2:05; damage 108 gives Duration: 10:00.
    	DurationInformation = ("Duration: " + (Seconds / 60) + ":" + (SecondsPart < 10 ? "0" : "") + SecondsPart);
    }
    
    @Override
    public String func_77653_i(ItemStack stack)
    {
        // Recomputes only on the first call or when this stack's damage differs from the last one
        // seen; because the cache belongs to the item, two stacks of different damage shown in
        // turn each trigger a rebuild.
        if (NeedsUpdate || stack.func_77960_j() != LastUpdatedDamage)
        {
        	UpdateInfo(stack);
        	NeedsUpdate = false;
        	LastUpdatedDamage = stack.func_77960_j();
        }
        
        return super.func_77653_i(stack);
    }
    
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    	// Shows whatever the last func_77653_i call stored, so it can describe a different stack
    	// if that call was made for another one.
    	list.add("");
    	list.add(EffectInformation);
    	list.add(DurationInformation);
    }
    
    @Override
    public String func_77667_c(ItemStack stack)
    {
    	String Origin = super.func_77667_c(stack);

    	// Appends this stack's amplifier, 0 to 3, to the name from super.
    	return Origin+Math.min(stack.func_77960_j() / 12, 3);
    }
    
    public static Potion GetPotionByID(int ID)
    {
        // Any ID outside 1 to 23 gives null.
        switch(ID)
        {
            case 1: return Potion.field_76424_c;
            case 2: return Potion.field_76421_d;
            case 3: return Potion.field_76422_e;
            case 4: return Potion.field_76419_f;
            case 5: return Potion.field_76420_g;
            case 6: return Potion.field_76432_h;
            case 7: return Potion.field_76433_i;
            case 8: return Potion.field_76430_j;
            case 9: return Potion.field_76431_k;
            case 10: return Potion.field_76428_l;
            case 11: return Potion.field_76429_m;
            case 12: return Potion.field_76426_n;
            case 13: return Potion.field_76427_o;
            case 14: return Potion.field_76441_p;
            case 15: return Potion.field_76440_q;
            case 16: return Potion.field_76439_r;
            case 17: return Potion.field_76438_s;
            case 18: return Potion.field_76437_t;
            case 19: return Potion.field_76436_u;
            case 20: return Potion.field_82731_v;
            case 21: return Potion.field_76434_w;
            case 22: return Potion.field_76444_x;
            case 23: return Potion.field_76443_y;
        }
        
        return null;
    }
    
    public static String GetPotionStr(int ID)
    {
        switch(ID)
        {
            case 1: return "Speed";
            case 3: return "Haste";
            case 5: return "Strength";
            case 8: return "Jump Boost";
            case 10: return "Regeneration";
            case 11: return "Resistance";
            case 12: return "Fire Resistance";
            case 13: return "Water Breathing";
            case 14: return "Invisibility";
            case 16: return "Night Vision";
            case 21: return "Health Boost";
            case 22: return "Absorption";
            case 23: return "Saturation";
        }
        
        return "";
    }
    
    public static String GetPotionLevelStr(int Level)
    {
        switch(Level)
        {
            case 0: return " I";
            case 1: return " II";
            case 2: return " III";
            case 3: return " IV";
            case 4: return " V";
        }
        
        return "";
    }
}

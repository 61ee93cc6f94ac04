/*
 * Implements a food item whose consumption is split over two calls: func_77659_a starts it through
 * player.func_71008_a and records the player in CanEat, and func_77654_b later finishes it only
 * for a recorded player. Finishing takes one item from the stack and applies effects through
 * func_77849_c. Those effects come from AddPotions and depend only on the fixed AppleLevel given
 * at construction, and levels 3 and 4 also make func_77636_d return true on the client.
 */
package com.bradatra;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class DiamondApple extends ItemFood
{
	/**
	 * Chooses the AddPotions branch; only 1 to 4 apply anything, and EnchantedAppleInit builds
	 * instances with each of these four values.
	 */
	private int AppleLevel;
	/**
	 * The players who started eating this item. func_77654_b acts only for a player that
	 * func_77659_a has added here.
	 */
	private Set<EntityPlayer> CanEat = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<EntityPlayer, Boolean>()));
    public boolean NeedsUpdate = true;
    private int LastUpdatedDamage = 0;
	
	public DiamondApple(String Name, int Level)
	{
		super(4, false);
		func_77655_b(Name);
		// The "bradatra" prefix matches the modid declared in EnchantedAppleInit.
		func_111206_d("bradatra:" + Name);
		
		AppleLevel = Level;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		player.func_71008_a(stack, stack.func_77988_m());
		
		// The set is weakly keyed, so a player who never reaches func_77654_b leaves an entry that
		// does not keep the player object alive; adding the same player twice keeps one entry.
		CanEat.add(player);
		
		return stack;
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		// Without a preceding func_77659_a call by this player, the stack comes back unchanged and
		// nothing is applied.
		if(!CanEat.contains(player)) return stack;
		
		// One item is taken before func_77849_c runs, so its stack-size check sees the count left
		// after this bite; a stack of 1 reaches 0 here.
		--stack.field_77994_a;
		player.func_71024_bL().func_151686_a(this, stack);
		world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		this.func_77849_c(stack, world, player);
		// Clearing the mark means a second func_77654_b without a new func_77659_a does nothing.
		CanEat.remove(player);
		
		return stack;
	}
	
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
    {
        // Effects and the func_70019_c call happen only when world.field_72995_K is false;
        // otherwise only the stack decrement, the func_71024_bL call and the sound from
        // func_77654_b take effect.
        if (!world.field_72995_K)
        {
        	AddPotions(player);
        	if(stack.field_77994_a > 0)
        		player.func_70019_c(false);
        }
    }
	
    public float func_150906_h(ItemStack stack)
    {
        // Same constant for every stack and every level.
        return 2.4F;
    }

    @Override
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
    {
        super.func_77622_d(stack, world, player);
    }
    
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return AppleLevel > 2;
    }
    
    // Replaces any existing effects of the same kind with this apple's set
    private void AddPotions(EntityPlayer player)
    {
    	// Case 4 works out to durations 7200, 1600, 12000 and 12000 with amplifiers 5, 3, 2 and 2;
    	// case 1 works out to 4800 and 200 with amplifiers 1 and 2.
    	switch(AppleLevel)
    	{
    		case 4:
    		{
    			player.func_82170_o(Potion.field_76444_x.field_76415_H);
    			player.func_82170_o(Potion.field_76428_l.field_76415_H);
    			player.func_82170_o(Potion.field_76429_m.field_76415_H);
    			player.func_82170_o(Potion.field_76426_n.field_76415_H);
    			
    			player.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 120 * 60, 5));
    			player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 80 * 20, 3));
    			player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 600 * 20, 2));
    			player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 600 * 20, 2));
    		}
    		break;
    		case 3:
    		{
    			player.func_82170_o(Potion.field_76444_x.field_76415_H);
    			player.func_82170_o(Potion.field_76428_l.field_76415_H);
    			player.func_82170_o(Potion.field_76429_m.field_76415_H);
    			player.func_82170_o(Potion.field_76426_n.field_76415_H);
    			
    			player.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 80 * 60, 4));
    			player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 40 * 20, 2));
    			player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 470 * 20, 1));
    			player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 470 * 20, 1));
    		}
    		break;
    		case 2:
    		{
    			player.func_82170_o(Potion.field_76444_x.field_76415_H);
    			player.func_82170_o(Potion.field_76428_l.field_76415_H);
    			
    			player.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 120 * 60, 2));
    			player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 20 * 20, 3));
    		}
    		break;
    		case 1:
    		{
    			player.func_82170_o(Potion.field_76444_x.field_76415_H);
    			player.func_82170_o(Potion.field_76428_l.field_76415_H);
    			
    			player.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 80 * 60, 1));
    			player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 10 * 20, 2));
    		}
    		break;
    		// Any other level leaves the player's effects untouched.
    		default: break;
    	}
    }
}

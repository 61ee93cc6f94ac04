// Plain stand-in of the Minecraft 1.7.10 / Forge host, only for building and testing the mod; not the real game.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary
{
	private static final Map<String, ArrayList<ItemStack>> Ores = new LinkedHashMap<String, ArrayList<ItemStack>>();

	public static void registerOre(String Name, ItemStack Ore)
	{
		getOres(Name).add(Ore);
	}

	public static ArrayList<ItemStack> getOres(String Name)
	{
		if (!Ores.containsKey(Name))
			Ores.put(Name, new ArrayList<ItemStack>());
		return Ores.get(Name);
	}

	public static String[] getOreNames()
	{
		return Ores.keySet().toArray(new String[0]);
	}
}

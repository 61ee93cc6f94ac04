// Example host: plays Forge's part in loading one mod on the plain stand-in; not the real game.
package standin;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Given a mod class's name, creates it, calls its @Mod.EventHandler methods with the pre-init,
 * init and post-init events in that order, and prints the mod and what it registered.
 */
public class ExampleHost
{
	public static void main(String[] Args) throws Exception
	{
		Class<?> ModClass = Class.forName(Args[0]);
		Mod Info = ModClass.getAnnotation(Mod.class);
		Object Instance = ModClass.newInstance();
		for (Object Event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
			for (Method Handler : ModClass.getMethods())
				if (Handler.isAnnotationPresent(Mod.EventHandler.class) && Handler.getParameterTypes()[0] == Event.getClass())
					Handler.invoke(Instance, Event);

		System.out.println("mod " + Info.modid() + " \"" + Info.name() + "\" " + Info.version() + " for " + Info.acceptedMinecraftVersions());
		for (Map.Entry<String, Item> Entry : GameRegistry.RegisteredItems.entrySet())
			System.out.println("item " + Entry.getKey() + " " + Entry.getValue().func_77658_a() + " " + Entry.getValue().func_111208_A());
		for (IRecipe Recipe : GameRegistry.Recipes)
		{
			Object Inputs = Recipe instanceof ShapedRecipes ? Arrays.asList(((ShapedRecipes) Recipe).RecipeItems)
				: Recipe instanceof ShapelessRecipes ? ((ShapelessRecipes) Recipe).RecipeItems : null;
			System.out.println("recipe " + Recipe.getClass().getSimpleName() + " " + Recipe.func_77571_b() + (Inputs == null ? "" : " " + Inputs));
		}
		for (String Name : OreDictionary.getOreNames())
			System.out.println("ore " + Name + " " + OreDictionary.getOres(Name));
	}
}

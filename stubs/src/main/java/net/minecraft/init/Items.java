// Plain stand-in of the Minecraft 1.7.10 / Forge host, only for building and testing the mod; not the real game.
package net.minecraft.init;

import net.minecraft.item.Item;

/** The game's items that the mod uses. */
public class Items
{
	public static final Item field_151034_e = new Item().func_77655_b("apple");
	public static final Item field_151042_j = new Item().func_77655_b("ironIngot");
	public static final Item field_151172_bF = new Item().func_77655_b("carrot");
	public static final Item field_151158_bO = new Item().func_77655_b("pumpkinPie");
	public static final Item field_151065_br = new Item().func_77655_b("blazePowder");
	public static final Item field_151115_aP = new Item().func_77655_b("fish");
	public static final Item field_151064_bs = new Item().func_77655_b("magmaCream");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_151071_bq = new Item().func_77655_b("spiderEye");
	public static final Item field_151102_aT = new Item().func_77655_b("sugar");
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151166_bC = new Item().func_77655_b("emerald");
	public static final Item field_151100_aR = new Item().func_77655_b("dyePowder");
}

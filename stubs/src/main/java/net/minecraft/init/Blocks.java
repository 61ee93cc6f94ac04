// Plain stand-in of the Minecraft 1.7.10 / Forge host, only for building and testing the mod; not the real game.
package net.minecraft.init;

import net.minecraft.block.Block;

/** The game's blocks that the mod uses. */
public class Blocks
{
	public static final Block field_150484_ah = new Block("blockDiamond");
	public static final Block field_150475_bE = new Block("blockEmerald");
}

// Plain stand-in of the Minecraft 1.7.10 / Forge host, only for building and testing the mod; not the real game.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;

public class World
{
	/** True on the client, where effects are not applied. */
	public boolean field_72995_K;
	public Random field_73012_v = new Random();

	// Plays no sound.
	public void func_72956_a(EntityPlayer Player, String Sound, float Volume, float Pitch)
	{
	}
}

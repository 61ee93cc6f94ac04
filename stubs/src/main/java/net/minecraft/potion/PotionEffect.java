// Plain stand-in of the Minecraft 1.7.10 / Forge host, only for building and testing the mod; not the real game.
package net.minecraft.potion;

public class PotionEffect
{
	private final int Id;
	private final int Duration;
	private final int Amplifier;

	public PotionEffect(int Id, int Duration, int Amplifier)
	{
		this.Id = Id;
		this.Duration = Duration;
		this.Amplifier = Amplifier;
	}

	public int func_76456_a()
	{
		return Id;
	}

	public int func_76459_b()
	{
		return Duration;
	}

	public int func_76458_c()
	{
		return Amplifier;
	}
}

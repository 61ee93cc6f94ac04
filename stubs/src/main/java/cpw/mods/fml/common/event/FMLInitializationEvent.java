// Plain stand-in of the Minecraft 1.7.10 / Forge host, only for building and testing the mod; not the real game.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}

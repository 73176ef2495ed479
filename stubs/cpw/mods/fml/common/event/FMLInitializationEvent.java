// Stand-in for the Minecraft/Forge host: the initialization event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}

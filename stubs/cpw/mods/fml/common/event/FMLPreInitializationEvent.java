// Stand-in for the Minecraft/Forge host: the pre-initialization event.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}

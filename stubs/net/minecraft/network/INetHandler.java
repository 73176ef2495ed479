// Stand-in for the Minecraft/Forge host: what handles a connection's packets.
package net.minecraft.network;

public interface INetHandler {
}

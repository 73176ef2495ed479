// Stand-in for the Minecraft/Forge host: what makes chunks.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}

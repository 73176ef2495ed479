// Stand-in for the Minecraft/Forge host: read access to blocks.
package net.minecraft.world;

public interface IBlockAccess {
}

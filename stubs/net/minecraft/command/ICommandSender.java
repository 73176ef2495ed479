// Stand-in for the Minecraft/Forge host: who sends a command, and where.
package net.minecraft.command;

import net.minecraft.util.ChunkCoordinates;

public interface ICommandSender {
	ChunkCoordinates func_82114_b();
}

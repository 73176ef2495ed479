/*
 * Packets write and read their own bytes, then act on the receiving side's player.
 */
package mod.mcreator;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public interface IPacketmoreemeraldstuff {
	public void readBytes(ByteBuf buf);
	public void writeBytes(ByteBuf buf);
	public void executeClient(EntityPlayer player);
	public void executeServer(EntityPlayer player);
}

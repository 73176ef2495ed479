/*
 * Turns packets of the packet interface into bytes and back, then runs each decoded packet on the
 * side that received it. The packet owns its byte layout, so its writeBytes and readBytes must
 * keep the same field order.
 */
package mod.mcreator;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.FMLIndexedMessageToMessageCodec;
import cpw.mods.fml.common.network.NetworkRegistry;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.client.Minecraft;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;

public class ChannelHandlermoreemeraldstuff extends FMLIndexedMessageToMessageCodec<IPacketmoreemeraldstuff> {
	@Override
	public void encodeInto(ChannelHandlerContext ctx, IPacketmoreemeraldstuff packet, ByteBuf data) throws Exception {
		packet.writeBytes(data);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf data, IPacketmoreemeraldstuff packet) {
		packet.readBytes(data);
		switch (FMLCommonHandler.instance().getEffectiveSide()) {
			case CLIENT :
				packet.executeClient(Minecraft.func_71410_x().field_71439_g);
				break;
			case SERVER :
				// On the server the player comes from the channel's net handler, which is cast to
				// the play-server type.
				INetHandler netHandler = ctx.channel().attr(NetworkRegistry.NET_HANDLER).get();
				packet.executeServer(((NetHandlerPlayServer) netHandler).field_147369_b);
				break;
			default :
				break;
		}
	}
}

// Stand-in for the Minecraft/Forge host: one side's end of a mod channel; what it reads runs on that side.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import io.netty.channel.ChannelHandler;
import io.netty.channel.embedded.EmbeddedChannel;

public class FMLEmbeddedChannel extends EmbeddedChannel {
	private final Side side;

	public FMLEmbeddedChannel(Side side, ChannelHandler... handlers) {
		super(handlers);
		this.side = side;
	}

	@Override
	public boolean writeInbound(Object... msgs) {
		// Sets the shared side, which Forge's own channel does not do.
		FMLCommonHandler.instance().effectiveSide = side;
		return super.writeInbound(msgs);
	}
}

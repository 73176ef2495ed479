/*
 * Checks the mod from outside: startMod hands the mod's class name to MinecraftServer.start once,
 * and each test then reads the static registries filled then or drives blocks, items, the command
 * and the channels in fresh worlds. The helpers look things up by registered name, build a
 * nine-slot crafting grid and check an entity's exact set of potion effects. Tests share those
 * registries and Minecraft's client player, so the test that clears the player puts it back.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cpw.mods.fml.common.network.FMLEmbeddedChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.DecoderException;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

public class moreemeraldstuffTest {
	private static MinecraftServer server;

	@BeforeClass
	public static void startMod() throws Exception {
		server = MinecraftServer.start(moreemeraldstuff.class.getName());
	}

	private static Block block(String name) {
		return (Block) Block.field_149771_c.byName.get(name);
	}

	private static Item item(String name) {
		return (Item) Item.field_150901_e.byName.get(name);
	}

	/**
	 * Reads exactly slots 0 to 8, so fewer than nine arguments throw
	 * ArrayIndexOutOfBoundsException and extras are ignored; null stays an empty slot, a Block
	 * becomes a one-block stack and anything else is cast to Item.
	 */
	private static ItemStack[] grid(Object... slots) {
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < 9; i++)
			grid[i] = slots[i] == null ? null
					: slots[i] instanceof Block ? new ItemStack((Block) slots[i], 1) : new ItemStack((Item) slots[i], 1);
		return grid;
	}

	/**
	 * Takes id and amplifier pairs: (1, 2, 5, 3) means id 1 at 2 and id 5 at 3. The size check
	 * rejects extra effects, and a listed id with no effect fails with NullPointerException rather
	 * than an assertion.
	 */
	private static void assertEffects(EntityLivingBase entity, int... idsAndAmplifiers) {
		assertEquals(idsAndAmplifiers.length / 2, entity.activePotions.size());
		for (int i = 0; i < idsAndAmplifiers.length; i += 2) {
			PotionEffect effect = entity.activePotions.get(idsAndAmplifiers[i]);
			assertEquals(idsAndAmplifiers[i + 1], effect.amplifier);
			assertEquals(300, effect.duration);
		}
	}

	@Test
	public void loadingRegistersBlocksItemsAndCommand() {
		String[] blocks = {"AmethystOre1", "CitrineOre", "AmethystBlock1", "PyriteOre", "EmeraldTotem"};
		int[] blockIds = {177, 182, 183, 184, 186};
		for (int i = 0; i < blocks.length; i++) {
			assertTrue(blocks[i], block(blocks[i]) != null);
			assertSame(block(blocks[i]), Block.field_149771_c.byId.get(blockIds[i]));
			assertSame(block(blocks[i]), GameRegistry.blocks.get(blocks[i]));
		}
		String[] items = {"EmeraldApple", "Amethyst", "EmeraldDust", "Pyrite"};
		for (int i = 0; i < items.length; i++) {
			assertTrue(items[i], item(items[i]) != null);
			// Items take consecutive ids in the listed order: EmeraldApple 474, Amethyst 475,
			// EmeraldDust 476, Pyrite 477.
			assertSame(item(items[i]), Item.field_150901_e.byId.get(474 + i));
		}
		assertTrue(server.commands.containsKey("moreemeraldstuff"));
	}

	@Test
	public void craftingGridsGiveTheirOutputs() {
		Item amethyst = item("Amethyst"), emerald = Items.field_151166_bC, apple = item("EmeraldApple"), dust = item("EmeraldDust");
		ItemStack result = GameRegistry.getCraftingResult(grid(amethyst, amethyst, amethyst, amethyst, amethyst, amethyst, amethyst, amethyst, amethyst));
		assertSame(Item.func_150898_a(block("AmethystBlock1")), result.item);
		assertEquals(1, result.stackSize);
		// Recipes here match whole grids slot for slot, so nine amethyst with the centre empty
		// find nothing and give null.
		assertNull(GameRegistry.getCraftingResult(grid(amethyst, amethyst, amethyst, amethyst, null, amethyst, amethyst, amethyst, amethyst)));
		result = GameRegistry.getCraftingResult(grid(emerald, emerald, emerald, emerald, Items.field_151034_e, emerald, emerald, emerald, emerald));
		assertSame(apple, result.item);
		Block emeraldBlock = Blocks.field_150475_bE;
		result = GameRegistry.getCraftingResult(grid(apple, emeraldBlock, apple, emeraldBlock, Items.field_151156_bN, emeraldBlock, dust, emeraldBlock, dust));
		assertSame(Item.func_150898_a(block("EmeraldTotem")), result.item);
		assertEquals(1, result.stackSize);
	}

	@Test
	public void oresGenerateInTheChunkOnTheSurfaceOnly() {
		World surface = new WorldServer(0);
		// Chunk (3, -2) spans x 48 to 63 and z -32 to -17, and the bounds below widen that by one
		// block each way. The Random is seeded from the world and chunk, so each run places the
		// same ores.
		GameRegistry.generateWorld(3, -2, surface);
		// Each ore's lowest and highest vein start, one block wider for the vein
		Object[][] ores = {{"AmethystOre1", 22, 63}, {"CitrineOre", 17, 128}, {"PyriteOre", 27, 128}};
		for (Object[] ore : ores) {
			int found = 0;
			for (Map.Entry<List<Integer>, Block> placed : surface.blocks.entrySet()) {
				if (placed.getValue() != block((String) ore[0]))
					continue;
				found++;
				List<Integer> at = placed.getKey();
				assertTrue(ore[0] + " at " + at, at.get(0) >= 47 && at.get(0) <= 64);
				assertTrue(ore[0] + " at " + at, at.get(1) >= (Integer) ore[1] && at.get(1) <= (Integer) ore[2]);
				assertTrue(ore[0] + " at " + at, at.get(2) >= -33 && at.get(2) <= -16);
			}
			// Each ore must appear at least once with this seed, not only stay in range.
			assertTrue((String) ore[0], found > 0);
		}
		World nether = new WorldServer(-1);
		GameRegistry.generateWorld(3, -2, nether);
		// The world built with -1 is expected to get no blocks at all from this chunk.
		assertTrue(nether.blocks.isEmpty());
	}

	@Test
	public void pyriteOreDropsPyrite() {
		assertSame(item("Pyrite"), block("PyriteOre").func_149650_a(0, new Random(), 0));
	}

	@Test
	public void blockAddedFacesTheNearestPlayerAndSchedulesAnUpdate() {
		// Saved and restored in finally because codecCarriesPacketsToTheirSide expects this player
		// as the client-side executor.
		Minecraft client = Minecraft.func_71410_x();
		EntityPlayer clientPlayer = client.field_71439_g;
		World world = new WorldServer(0);
		EntityPlayer player = new EntityPlayer(world);
		player.setPosition(1, 2, 4);
		world.func_72838_d(player);
		try {
			// As on a dedicated server, there is no client player
			client.field_71439_g = null;
			// With field_70177_z at 90, each of the five blocks placed at (i, 2, 3) gets metadata
			// 1, with the player at (1, 2, 4) the only one in the world.
			player.field_70177_z = 90;
			String[] blocks = {"AmethystOre1", "CitrineOre", "AmethystBlock1", "PyriteOre", "EmeraldTotem"};
			for (int i = 0; i < blocks.length; i++) {
				world.setBlock(i, 2, 3, block(blocks[i]));
				assertEquals(blocks[i], Integer.valueOf(1), world.metadata.get(World.position(i, 2, 3)));
			}
			player.field_70177_z = -90;
			// Placing again at (1, 2, 3) with -90 gives metadata 3, and the block also schedules
			// an update with value 10.
			world.setBlock(1, 2, 3, block("AmethystBlock1"));
			assertEquals(Integer.valueOf(3), world.metadata.get(World.position(1, 2, 3)));
			assertEquals(Integer.valueOf(10), world.scheduledUpdates.get(World.position(1, 2, 3)));
			World empty = new WorldServer(0);
			empty.setBlock(4, 5, 6, block("AmethystBlock1"));
			// With no player in the world no metadata is written, yet the update is still
			// scheduled.
			assertFalse(empty.metadata.containsKey(World.position(4, 5, 6)));
			assertEquals(Integer.valueOf(10), empty.scheduledUpdates.get(World.position(4, 5, 6)));
		} finally {
			client.field_71439_g = clientPlayer;
		}
	}

	@Test
	public void emeraldTotemStrikesLightningBuffsAndSparkles() {
		Block totem = block("EmeraldTotem");
		World world = new WorldServer(0);
		// The hook returns the given 7 unchanged and adds a lightning bolt one block above the
		// totem, then one sound, after which func_72896_J returns true.
		assertEquals(7, totem.func_149660_a(world, 10, 20, 30, 1, 0.5F, 0.5F, 0.5F, 7));
		EntityLightningBolt bolt = (EntityLightningBolt) world.entities.get(0);
		assertEquals(Arrays.asList(10D, 21D, 30D), Arrays.asList(bolt.field_70165_t, bolt.field_70163_u, bolt.field_70161_v));
		assertEquals("mob.enderdragon.growl", world.sounds.get(0).name);
		assertTrue(world.func_72896_J());
		// Placed while it rains, it keeps the rain
		totem.func_149660_a(world, 10, 20, 30, 1, 0.5F, 0.5F, 0.5F, 0);
		assertTrue(world.func_72896_J());

		EntityPlayer player = new EntityPlayer(world);
		assertTrue(totem.func_149727_a(world, 10, 20, 30, player, 1, 0.5F, 0.5F, 0.5F));
		assertEffects(player, 1, 2, 5, 3, 8, 1, 3, 2);

		// A Random seeded with 1 makes the count repeatable: three "spell" particles, each inside
		// the unit cube of the block at (10, 20, 30).
		totem.func_149734_b(world, 10, 20, 30, new Random(1));
		assertEquals(3, world.particles.size());
		for (World.Effect particle : world.particles) {
			assertEquals("spell", particle.name);
			assertTrue(particle.x >= 10 && particle.x < 11 && particle.y >= 20 && particle.y < 21 && particle.z >= 30 && particle.z < 31);
		}
	}

	@Test
	public void eatingTheEmeraldAppleFeedsAndBuffs() {
		World world = new WorldServer(0);
		EntityPlayer player = new EntityPlayer(world);
		player.setPosition(2.5D, 64D, -3.5D);
		int food = player.foodLevel;
		ItemStack stack = new ItemStack(item("EmeraldApple"), 2);
		((ItemFood) item("EmeraldApple")).eat(stack, world, player);
		assertEquals(food + 6, player.foodLevel);
		assertEquals(1, stack.stackSize);
		assertEffects(player, 1, 2, 3, 2, 5, 2, 8, 1, 10, 2);
		assertEquals(1, world.particles.size());
		World.Effect particle = world.particles.get(0);
		// The player stood at (2.5, 64, -3.5); the asserted (2, 65, -3) matches truncating x and z
		// toward zero and adding one to y.
		assertEquals(Arrays.asList(2D, 65D, -3D), Arrays.asList(particle.x, particle.y, particle.z));
	}

	@Test
	public void commandOpensTheCheckUpdateScreenForPlayersOnly() throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The mod's command is expected to print the mod id and version, and an unregistered name
		// the unknown-command line; carriage returns are stripped so any line separator passes.
		server.run(new BufferedReader(new StringReader("/moreemeraldstuff\n/nosuchcommand\n")), new PrintStream(printed, true));
		assertEquals("moreemeraldstuff 1.0\nUnknown command: nosuchcommand\n", printed.toString().replace("\r", ""));

		ICommandSender console = new ICommandSender() {
			public ChunkCoordinates func_82114_b() {
				return new ChunkCoordinates(0, 64, 0);
			}
		};
		try {
			server.commands.get("moreemeraldstuff").func_71515_b(console, new String[0]);
			fail("a sender that is not a player was accepted");
		} catch (CommandException expected) {
		}
	}

	/**
	 * Lays out a four-byte int, one length byte, then the text's bytes. The length is the char
	 * count as a signed byte, so it round-trips only for texts of at most 127 chars that the
	 * platform charset encodes one byte per char, as "emerald" with 7.
	 */
	public static class TestPacket implements IPacketmoreemeraldstuff {
		int number;
		String text = "";
		EntityPlayer executedBy;
		Side executedOn;

		public void writeBytes(ByteBuf buf) {
			buf.writeInt(number);
			buf.writeByte(text.length());
			buf.writeBytes(text.getBytes());
		}

		public void readBytes(ByteBuf buf) {
			number = buf.readInt();
			byte[] bytes = new byte[buf.readByte()];
			buf.readBytes(bytes);
			text = new String(bytes);
		}

		public void executeClient(EntityPlayer player) {
			executedBy = player;
			executedOn = Side.CLIENT;
		}

		public void executeServer(EntityPlayer player) {
			executedBy = player;
			executedOn = Side.SERVER;
		}
	}

	@Test
	public void codecCarriesPacketsToTheirSide() {
		FMLEmbeddedChannel serverEnd = moreemeraldstuff.channels.get(Side.SERVER);
		FMLEmbeddedChannel clientEnd = moreemeraldstuff.channels.get(Side.CLIENT);
		// The handler object is shared by both ends, so discriminator 0 registered through the
		// server end also decodes on the client end.
		serverEnd.pipeline().get(ChannelHandlermoreemeraldstuff.class).addDiscriminator(0, TestPacket.class);
		TestPacket sent = new TestPacket();
		sent.number = 1234567;
		sent.text = "emerald";

		serverEnd.writeOutbound(sent);
		ByteBuf wire = serverEnd.readOutbound();
		// The codec writes the discriminator before the packet's own bytes, so byte 0 is the 0
		// registered above.
		assertEquals(0, wire.getByte(0));
		// Decoding advances the buffer's reader index, so each end gets its own copy of the same
		// bytes; the last write uses wire itself because nothing reads it afterwards.
		clientEnd.writeInbound(wire.copy());
		TestPacket received = clientEnd.readInbound();
		assertEquals(1234567, received.number);
		assertEquals("emerald", received.text);
		assertEquals(Side.CLIENT, received.executedOn);
		assertSame(Minecraft.func_71410_x().field_71439_g, received.executedBy);

		EntityPlayer player = new EntityPlayer(server.field_71305_c[0]);
		serverEnd.attr(NetworkRegistry.NET_HANDLER).set(new NetHandlerPlayServer(player));
		serverEnd.writeInbound(wire.copy());
		received = serverEnd.readInbound();
		assertEquals(Side.SERVER, received.executedOn);
		assertSame(player, received.executedBy);

		serverEnd.attr(NetworkRegistry.NET_HANDLER).set(new INetHandler() {
		});
		try {
			serverEnd.writeInbound(wire);
			fail("a net handler of another type was accepted");
		} catch (DecoderException expected) {
			// Netty's decoder wraps the failure in a DecoderException, whose cause shows the
			// anonymous INetHandler could not be cast for the server side.
			assertTrue(expected.getCause() instanceof ClassCastException);
		}
	}
}

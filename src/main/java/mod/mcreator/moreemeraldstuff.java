/*
 * Entry class of the mod: it keeps one object per element class and forwards each FML event, fuel
 * query and generated chunk to the seven elements that take them, always in the same order.
 * Creating the object also initializes the three item classes, whose static blocks register their
 * items. FML calls preInit before load and load before serverLoad. So each element class gets the
 * mod instance before its own preInit, and the channels exist only once load has run.
 */
package mod.mcreator;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.FMLEmbeddedChannel;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumMap;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

@Mod(modid = moreemeraldstuff.MODID, version = moreemeraldstuff.VERSION)
public class moreemeraldstuff implements IFuelHandler, IWorldGenerator {
	public static final String MODID = "moreemeraldstuff";
	public static final String VERSION = "1.0";

	// The mod's channel, one end a side, each carrying the codec
	public static EnumMap<Side, FMLEmbeddedChannel> channels;

	@Mod.Instance(MODID)
	public static moreemeraldstuff instance;

	/**
	 * Creating these three holders initializes their classes if nothing has yet, which runs the
	 * static blocks that register the items before any event handler of this class runs.
	 */
	mcreator_amethyst amethyst = new mcreator_amethyst();
	mcreator_amethystOre1 amethystOre1 = new mcreator_amethystOre1();
	mcreator_amethystBlock1 amethystBlock1 = new mcreator_amethystBlock1();
	mcreator_citrineOre citrineOre = new mcreator_citrineOre();
	mcreator_pyrite pyrite = new mcreator_pyrite();
	mcreator_pyriteOre pyriteOre = new mcreator_pyriteOre();
	mcreator_emeraldDust emeraldDust = new mcreator_emeraldDust();
	mcreator_emeraldApple emeraldApple = new mcreator_emeraldApple();
	mcreator_emeraldTotem emeraldTotem = new mcreator_emeraldTotem();
	mcreator_command1 command1 = new mcreator_command1();
	mcreator_checkUpdate1 checkUpdate1 = new mcreator_checkUpdate1();

	@Override
	public int getBurnTime(ItemStack fuel) {
		// The array is filled first, so all seven addFuel calls run on every query, even when an
		// early one already has an answer.
		int[] burnTimes = {amethystOre1.addFuel(fuel), amethystBlock1.addFuel(fuel), citrineOre.addFuel(fuel), pyriteOre.addFuel(fuel),
				emeraldApple.addFuel(fuel), emeraldTotem.addFuel(fuel), command1.addFuel(fuel)};
		// The first nonzero value in the listed order wins: if pyriteOre gave 200 and emeraldTotem
		// 300, the result is 200; all zeros give 0.
		for (int burnTime : burnTimes)
			if (burnTime != 0)
				return burnTime;
		return 0;
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// The elements take the chunk's block coordinates
		chunkX = chunkX * 16;
		// Chunk (3, -2) becomes block corner (48, -32).
		chunkZ = chunkZ * 16;
		// Only -1 and 0 are handled; any other value of field_76574_g gets nothing from this mod.
		if (world.field_73011_w.field_76574_g == -1) {
			amethystOre1.generateNether(world, random, chunkX, chunkZ);
			amethystBlock1.generateNether(world, random, chunkX, chunkZ);
			citrineOre.generateNether(world, random, chunkX, chunkZ);
			pyriteOre.generateNether(world, random, chunkX, chunkZ);
			emeraldApple.generateNether(world, random, chunkX, chunkZ);
			emeraldTotem.generateNether(world, random, chunkX, chunkZ);
			command1.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.field_76574_g == 0) {
			amethystOre1.generateSurface(world, random, chunkX, chunkZ);
			amethystBlock1.generateSurface(world, random, chunkX, chunkZ);
			citrineOre.generateSurface(world, random, chunkX, chunkZ);
			pyriteOre.generateSurface(world, random, chunkX, chunkZ);
			emeraldApple.generateSurface(world, random, chunkX, chunkZ);
			emeraldTotem.generateSurface(world, random, chunkX, chunkZ);
			command1.generateSurface(world, random, chunkX, chunkZ);
		}
	}

	@EventHandler
	public void load(FMLInitializationEvent event) {
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		GameRegistry.registerFuelHandler(this);
		GameRegistry.registerWorldGenerator(this, 1);
		// newChannel gives one end per Side around the same handler object, so a discriminator
		// added through one end's pipeline also decodes on the other; channels is null until this
		// runs.
		channels = NetworkRegistry.INSTANCE.newChannel(MODID, new ChannelHandlermoreemeraldstuff());
		amethystOre1.load();
		amethystBlock1.load();
		citrineOre.load();
		pyriteOre.load();
		emeraldApple.load();
		emeraldTotem.load();
		command1.load();
	}

	@EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		amethystOre1.serverLoad(event);
		amethystBlock1.serverLoad(event);
		citrineOre.serverLoad(event);
		pyriteOre.serverLoad(event);
		emeraldApple.serverLoad(event);
		emeraldTotem.serverLoad(event);
		command1.serverLoad(event);
	}

	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// All seven assignments come before any element's preInit, so each element can already
		// reach the mod object there.
		mcreator_amethystOre1.instance = instance;
		mcreator_amethystBlock1.instance = instance;
		mcreator_citrineOre.instance = instance;
		mcreator_pyriteOre.instance = instance;
		mcreator_emeraldApple.instance = instance;
		mcreator_emeraldTotem.instance = instance;
		mcreator_command1.instance = instance;
		amethystOre1.preInit(event);
		amethystBlock1.preInit(event);
		citrineOre.preInit(event);
		pyriteOre.preInit(event);
		emeraldApple.preInit(event);
		emeraldTotem.preInit(event);
		command1.preInit(event);
	}

	// Gives the check-update screen for its GUIID, and nothing for any other id
	public static class GuiHandler implements IGuiHandler {
		@Override
		public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			// Both sides compare with the same GUIID, so the server's slotless container and the
			// client's window pair up on id 1.
			if (id == mcreator_checkUpdate1.GUIID)
				return new mcreator_checkUpdate1.GuiContainerMod();
			return null;
		}

		@Override
		public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			if (id == mcreator_checkUpdate1.GUIID)
				return new mcreator_checkUpdate1.GuiWindow();
			return null;
		}
	}
}

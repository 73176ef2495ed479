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

	mcreator_amethyst mcreator_0 = new mcreator_amethyst();
	mcreator_amethystOre1 mcreator_1 = new mcreator_amethystOre1();
	mcreator_amethystBlock1 mcreator_2 = new mcreator_amethystBlock1();
	mcreator_citrineOre mcreator_3 = new mcreator_citrineOre();
	mcreator_pyrite mcreator_4 = new mcreator_pyrite();
	mcreator_pyriteOre mcreator_5 = new mcreator_pyriteOre();
	mcreator_emeraldDust mcreator_6 = new mcreator_emeraldDust();
	mcreator_emeraldApple mcreator_7 = new mcreator_emeraldApple();
	mcreator_emeraldTotem mcreator_8 = new mcreator_emeraldTotem();
	mcreator_command1 mcreator_9 = new mcreator_command1();
	mcreator_checkUpdate1 mcreator_10 = new mcreator_checkUpdate1();

	@Override
	public int getBurnTime(ItemStack fuel) {
		int[] burnTimes = {mcreator_1.addFuel(fuel), mcreator_2.addFuel(fuel), mcreator_3.addFuel(fuel), mcreator_5.addFuel(fuel),
				mcreator_7.addFuel(fuel), mcreator_8.addFuel(fuel), mcreator_9.addFuel(fuel)};
		for (int burnTime : burnTimes)
			if (burnTime != 0)
				return burnTime;
		return 0;
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// The elements take the chunk's block coordinates
		chunkX = chunkX * 16;
		chunkZ = chunkZ * 16;
		if (world.field_73011_w.field_76574_g == -1) {
			mcreator_1.generateNether(world, random, chunkX, chunkZ);
			mcreator_2.generateNether(world, random, chunkX, chunkZ);
			mcreator_3.generateNether(world, random, chunkX, chunkZ);
			mcreator_5.generateNether(world, random, chunkX, chunkZ);
			mcreator_7.generateNether(world, random, chunkX, chunkZ);
			mcreator_8.generateNether(world, random, chunkX, chunkZ);
			mcreator_9.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.field_76574_g == 0) {
			mcreator_1.generateSurface(world, random, chunkX, chunkZ);
			mcreator_2.generateSurface(world, random, chunkX, chunkZ);
			mcreator_3.generateSurface(world, random, chunkX, chunkZ);
			mcreator_5.generateSurface(world, random, chunkX, chunkZ);
			mcreator_7.generateSurface(world, random, chunkX, chunkZ);
			mcreator_8.generateSurface(world, random, chunkX, chunkZ);
			mcreator_9.generateSurface(world, random, chunkX, chunkZ);
		}
	}

	@EventHandler
	public void load(FMLInitializationEvent event) {
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		GameRegistry.registerFuelHandler(this);
		GameRegistry.registerWorldGenerator(this, 1);
		channels = NetworkRegistry.INSTANCE.newChannel(MODID, new ChannelHandlermoreemeraldstuff());
		mcreator_1.load();
		mcreator_2.load();
		mcreator_3.load();
		mcreator_5.load();
		mcreator_7.load();
		mcreator_8.load();
		mcreator_9.load();
	}

	@EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		mcreator_1.serverLoad(event);
		mcreator_2.serverLoad(event);
		mcreator_3.serverLoad(event);
		mcreator_5.serverLoad(event);
		mcreator_7.serverLoad(event);
		mcreator_8.serverLoad(event);
		mcreator_9.serverLoad(event);
	}

	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		mcreator_amethystOre1.instance = instance;
		mcreator_amethystBlock1.instance = instance;
		mcreator_citrineOre.instance = instance;
		mcreator_pyriteOre.instance = instance;
		mcreator_emeraldApple.instance = instance;
		mcreator_emeraldTotem.instance = instance;
		mcreator_command1.instance = instance;
		mcreator_1.preInit(event);
		mcreator_2.preInit(event);
		mcreator_3.preInit(event);
		mcreator_5.preInit(event);
		mcreator_7.preInit(event);
		mcreator_8.preInit(event);
		mcreator_9.preInit(event);
	}

	// Gives the check-update screen for its GUIID, and nothing for any other id
	public static class GuiHandler implements IGuiHandler {
		@Override
		public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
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

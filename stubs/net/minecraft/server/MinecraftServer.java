// Stand-in for the Minecraft/Forge host: the server, and the host's part in the start (loads the
// mod named on the command line, makes the worlds, the player and the spawn chunks, then runs each
// line of standard input as a command that the player types).
package net.minecraft.server;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.command.ICommand;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
	private static MinecraftServer server;

	public WorldServer[] field_71305_c;
	public final Map<String, ICommand> commands = new HashMap<String, ICommand>();

	public static MinecraftServer func_71276_C() {
		return server;
	}

	public static void main(String[] args) throws Exception {
		start(args[0]).run(new BufferedReader(new InputStreamReader(System.in)), System.out);
	}

	public static MinecraftServer start(String modClass) throws Exception {
		Class<?> type = Class.forName(modClass);
		if (!type.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass + " is not a @Mod class");
		Object mod = type.newInstance();
		for (Field field : type.getFields())
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		fire(mod, new FMLPreInitializationEvent());
		fire(mod, new FMLInitializationEvent());
		IIconRegister textures = new IIconRegister() {
			public IIcon func_94245_a(final String textureName) {
				if (MinecraftServer.class.getResource("/assets/minecraft/textures/blocks/" + textureName + ".png") == null)
					System.err.println("Missing texture: " + textureName);
				return new IIcon() {
					public String getIconName() {
						return textureName;
					}
				};
			}
		};
		for (Block block : GameRegistry.blocks.values())
			block.func_149651_a(textures);
		server = new MinecraftServer();
		server.field_71305_c = new WorldServer[]{new WorldServer(0), new WorldServer(-1), new WorldServer(1)};
		fire(mod, new FMLServerStartingEvent(server));
		EntityPlayer player = new EntityPlayer(server.field_71305_c[0]);
		player.setPosition(0.5D, 64D, 0.5D);
		server.field_71305_c[0].func_72838_d(player);
		Minecraft.func_71410_x().field_71439_g = player;
		for (int chunkX = -1; chunkX <= 1; chunkX++)
			for (int chunkZ = -1; chunkZ <= 1; chunkZ++)
				GameRegistry.generateWorld(chunkX, chunkZ, server.field_71305_c[0]);
		return server;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	// Runs each line as a command that the client's player types, until the input ends; prints
	// each string that a screen the command opened draws.
	public void run(BufferedReader input, PrintStream output) throws IOException {
		Minecraft client = Minecraft.func_71410_x();
		for (String line; (line = input.readLine()) != null;) {
			String[] words = line.trim().replaceFirst("^/", "").split(" +");
			if (words[0].isEmpty())
				continue;
			// Only the key a command is stored under is looked up here, while the host's command
			// handler also finds a command by each alias from func_71514_a.
			ICommand command = commands.get(words[0]);
			if (command == null) {
				output.println("Unknown command: " + words[0]);
				continue;
			}
			client.currentScreen = null;
			// Unlike the host's command handler, which runs a command only when func_71519_b
			// allows the sender and turns a CommandException into a message to the sender, this
			// stub runs it unchecked, so a CommandException ends run.
			command.func_71515_b(client.field_71439_g, Arrays.copyOfRange(words, 1, words.length));
			if (client.currentScreen != null) {
				FontRenderer font = new FontRenderer();
				client.currentScreen.draw(font);
				for (String text : font.drawn)
					output.println(text);
			}
		}
	}
}

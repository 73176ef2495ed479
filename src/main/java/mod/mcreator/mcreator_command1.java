/*
 * Registers a server command named moreemeraldstuff that opens a GUI at the sender's position.
 * serverLoad builds the inner command with this object as its outer instance and hands it to the
 * server start event. Running the command rejects non-players, picks the server world whose
 * dimension id matches the player's, and calls openGui with the static instance field and
 * mcreator_checkUpdate1.GUIID. The other hooks are empty.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.util.List;
import java.util.Random;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class mcreator_command1 {
	public void load() {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void registerRenderers() {
	}

	public void serverLoad(FMLServerStartingEvent event) {
		event.registerServerCommand(new Commandcommand1());
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

/**
 * A non-static inner class, so each instance needs an enclosing mcreator_command1, which
 * serverLoad supplies.
 */
class Commandcommand1 implements ICommand {
	public boolean isUsernameIndex(int index) {
		return false;
	}

	public boolean func_71519_b(ICommandSender sender) {
		return true;
	}

	public List func_71514_a() {
		return null;
	}

	public List func_71516_a(ICommandSender sender, String[] args) {
		return null;
	}

	public boolean func_82358_a(String[] args, int index) {
		return true;
	}

	public String func_71517_b() {
		return "moreemeraldstuff";
	}

	public String func_71518_a(ICommandSender sender) {
		return "/moreemeraldstuff mes";
	}

	/**
	 * Orders commands by name; an argument that is not an ICommand makes the cast throw
	 * ClassCastException.
	 */
	public int compareTo(Object c) {
		return func_71517_b().compareTo(((ICommand) c).func_71517_b());
	}

	// Opens the GUI in the world of the player's dimension, or the first world if none matches
	public void func_71515_b(ICommandSender sender, String[] args) {
		// The block coordinates are read before the player check, and all three become the GUI
		// position.
		int i = sender.func_82114_b().field_71574_a;
		int j = sender.func_82114_b().field_71572_b;
		int k = sender.func_82114_b().field_71573_c;
		// The sender must be an EntityPlayer. Any other sender gets this message, so the
		// instanceof check below always passes when reached.
		if (!(sender instanceof EntityPlayer))
			throw new CommandException("Only a player can use /moreemeraldstuff");
		EntityPlayer entity = (EntityPlayer) sender;
		WorldServer world = null;
		WorldServer[] worlds = MinecraftServer.func_71276_C().field_71305_c;
		// There is no break, so if several worlds share the dimension id the last match wins.
		for (WorldServer candidate : worlds) {
			if (candidate.field_73011_w.field_76574_g == entity.field_70170_p.field_73011_w.field_76574_g) {
				world = candidate;
			}
		}
		if (world == null) {
			// This fallback needs at least one loaded world, or worlds[0] throws.
			world = worlds[0];
		}
		if (entity instanceof EntityPlayer) {
			entity.openGui(instance, mcreator_checkUpdate1.GUIID, world, i, j, k);
		}
	}

};
/**
 * Passed to openGui as the mod object and read each time the command runs.
 */
public static Object instance;
}

// Stand-in for the Minecraft/Forge host: a command's failure, whose message the host sends to the sender.
package net.minecraft.command;

public class CommandException extends RuntimeException {
	public CommandException(String message) {
		super(message);
	}
}

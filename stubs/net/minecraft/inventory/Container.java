// Stand-in for the Minecraft/Forge host: the server side of a screen.
package net.minecraft.inventory;

public abstract class Container {
}

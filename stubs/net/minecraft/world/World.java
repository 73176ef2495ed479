// Stand-in for the Minecraft/Forge host: a world that keeps its blocks, metadata, scheduled updates, entities, sounds,
// particles and weather.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.storage.WorldInfo;

public class World implements IBlockAccess {
	public WorldProvider field_73011_w = new WorldProvider();
	public final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	public final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	// The delay in ticks of the update scheduled at each position
	public final Map<List<Integer>, Integer> scheduledUpdates = new HashMap<List<Integer>, Integer>();
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<Effect> sounds = new ArrayList<Effect>();
	public final List<Effect> particles = new ArrayList<Effect>();
	private final WorldInfo info = new WorldInfo();

	public static List<Integer> position(int x, int y, int z) {
		return Arrays.asList(x, y, z);
	}

	public void setBlock(int x, int y, int z, Block block) {
		// Old metadata is kept; the game resets it to 0.
		blocks.put(position(x, y, z), block);
		block.func_149726_b(this, x, y, z);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metadata.put(position(x, y, z), meta);
		return true;
	}

	public void func_147464_a(int x, int y, int z, Block block, int delay) {
		// A second schedule at the same position replaces the delay; the game keeps the first.
		scheduledUpdates.put(position(x, y, z), delay);
	}

	public void func_72869_a(String name, double x, double y, double z, double velX, double velY, double velZ) {
		particles.add(new Effect(name, x, y, z));
	}

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	// The player nearest x, y, z within distance (any distance when it is negative), or null
	public EntityPlayer func_72977_a(double x, double y, double z, double distance) {
		EntityPlayer nearest = null;
		double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (Entity entity : entities) {
			double dx = entity.field_70165_t - x, dy = entity.field_70163_u - y, dz = entity.field_70161_v - z;
			double squared = dx * dx + dy * dy + dz * dz;
			// With <=, a player exactly at the distance counts and a tie picks the later one; the
			// game uses <.
			if (entity instanceof EntityPlayer && squared <= best) {
				nearest = (EntityPlayer) entity;
				best = squared;
			}
		}
		return nearest;
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
		sounds.add(new Effect(name, x, y, z));
	}

	public boolean func_72896_J() {
		return info.func_76059_o();
	}

	public WorldInfo func_72912_H() {
		return info;
	}

	// A sound or a particle: its name and where it is
	public static class Effect {
		public final String name;
		public final double x, y, z;

		Effect(String name, double x, double y, double z) {
			this.name = name;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}

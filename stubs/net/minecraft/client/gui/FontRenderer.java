// Stand-in for the Minecraft/Forge host: draws text; keeps each string drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<String>();

	public void func_78276_b(String text, int x, int y, int color) {
		drawn.add(text);
	}
}

// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
import java.util.*;
import java.util.function.Function;
public class class_332 {
	public final List<String> drawn = new ArrayList<>();
	/**
	 * These draw calls do nothing here and record nothing in drawn; in Minecraft they render.
	 */
	public void method_25290(Function<class_2960, class_1921> layer, class_2960 texture, int x, int y, float u, float v,
			int width, int height, int textureWidth, int textureHeight) { }
	public void method_52706(Function<class_2960, class_1921> layer, class_2960 sprite, int x, int y, int width, int height) { }
	public void method_52707(Function<class_2960, class_1921> layer, class_2960 sprite, int x, int y, int width, int height, int color) { }
	public void method_25294(int x1, int y1, int x2, int y2, int color) { }
	public void method_44379(int x1, int y1, int x2, int y2) { }
	public void method_44380() { }
	public void method_27534(class_327 renderer, class_2561 text, int centerX, int y, int color) { method_51439(renderer, text, centerX - renderer.method_1727(text.getString()) / 2, y, color, true); }
	public int method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) { return method_51433(renderer, text.getString(), x, y, color, shadow); }
	public int method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
		drawn.add("text \"" + text + "\" at " + x + "," + y);
		return x + renderer.method_1727(text);
	}
	public void method_51427(class_1799 stack, int x, int y) {
		if (!stack.method_7960())
			drawn.add("item " + stack + " at " + x + "," + y);
	}
}

// Stand-in for Minecraft 1.21.3, not the game.
package net.minecraft;
import java.net.URI;
import net.minecraft.client.main.Main;
public final class class_156 {
	private static final class_158 OS = new class_158();
	public static class_158 method_668() { return OS; }
	public static class class_158 {
		public void method_673(URI uri) { Main.EVENTS.add("link: " + uri); }
	}
}

// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
import java.net.URI;
import net.minecraft.client.main.Main;
public final class class_156 {
	public static class_158 method_668() { return new class_158(); }
	public static class class_158 {
		/**
		 * Only logs the link to Main.EVENTS; Minecraft opens it.
		 */
		public void method_673(URI uri) { Main.EVENTS.add("link: " + uri); }
	}
}

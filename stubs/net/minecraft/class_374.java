// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
import net.minecraft.client.main.Main;
public class class_374 {
	/**
	 * Draws at once; Minecraft queues toasts.
	 */
	public void method_1999(class_368 toast) {
		class_332 context = new class_332();
		toast.method_1986(context, new class_327(), 0);
		Main.EVENTS.add("toast: " + context.drawn);
	}
	public double method_48221() { return 1.0; }
}

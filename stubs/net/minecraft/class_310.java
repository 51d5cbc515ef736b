// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
public class class_310 {
	private static class_310 instance;
	public final class_638 field_1687 = new class_638();
	public final class_746 field_1724 = new class_746();
	public final class_636 field_1761 = new class_636();
	public final class_327 field_1772 = new class_327();
	public class_437 field_1755;
	private final class_374 toastManager = new class_374();
	private final class_1144 soundManager = new class_1144();
	public class_310() { instance = this; }
	public static class_310 method_1551() { return instance; }
	public class_374 method_1566() { return toastManager; }
	public class_1144 method_1483() { return soundManager; }
	/**
	 * Uses a fixed 427 by 240 size; Minecraft sizes screens to the scaled window.
	 */
	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null)
			screen.method_25423(this, 427, 240);
	}
	public void method_1574() { ClientTickEvents.END_CLIENT_TICK.listeners.forEach(l -> l.onEndTick(this)); }
}

// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
import java.util.function.Consumer;
public class class_342 extends class_339 {
	private String text = "";
	private Consumer<String> changedListener;
	public class_342(class_327 renderer, int x, int y, int width, int height, class_2561 message) { super(x, y, width, height, message); }
	/**
	 * The length limit is ignored here, so text grows past it; Minecraft truncates to the limit,
	 * 32 by default.
	 */
	public void method_1880(int maxLength) { }
	public void method_1858(boolean drawsBackground) { }
	public void method_1868(int color) { }
	public void method_47404(class_2561 placeholder) { }
	public void method_1856(boolean unlocked) { }
	public void method_1863(Consumer<String> listener) { changedListener = listener; }
	public void method_1862(boolean visible) { field_22764 = visible; }
	public boolean method_1885() { return field_22764; }
	public String method_1882() { return text; }
	public void method_1852(String text) {
		this.text = text;
		if (changedListener != null)
			changedListener.accept(this.text);
	}
	public boolean method_25400(char chr, int modifiers) {
		if (!field_22764 || !method_25370())
			return false;
		method_1852(text + chr);
		return true;
	}
	protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) { }
	protected void method_47399(class_6382 builder) { }
}

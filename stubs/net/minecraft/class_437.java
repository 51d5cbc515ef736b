// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
import java.util.*;
import org.lwjgl.glfw.GLFW;
public abstract class class_437 implements class_4069 {
	protected final class_2561 field_22785;
	protected class_310 field_22787;
	protected class_327 field_22793;
	public int field_22789;
	public int field_22790;
	private final List<class_364> field_22786 = new ArrayList<>();
	private class_364 focused;
	private boolean field_42156;
	protected class_437(class_2561 title) { field_22785 = title; }
	public class_2561 method_25440() { return field_22785; }
	public final void method_25423(class_310 client, int width, int height) {
		field_22787 = client;
		field_22793 = client.field_1772;
		field_22789 = width;
		field_22790 = height;
		if (!field_42156)
			method_25426();
		field_42156 = true;
	}
	protected void method_25426() { }
	protected void method_41843() {
		field_22786.clear();
		focused = null;
		method_25426();
	}
	protected <T extends class_364> T method_37063(T child) {
		field_22786.add(child);
		return child;
	}
	public List<? extends class_364> method_25396() { return field_22786; }
	public class_364 method_25399() { return focused; }
	public void method_25395(class_364 element) {
		if (focused != null)
			focused.method_25365(false);
		if (element != null)
			element.method_25365(true);
		focused = element;
	}
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		method_25420(context, mouseX, mouseY, delta);
		for (class_364 child : field_22786)
			if (child instanceof class_339 widget)
				widget.method_25394(context, mouseX, mouseY, delta);
	}
	public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
		if (context.drawn.contains("blur"))
			throw new IllegalStateException("Can only blur once per frame");
		context.drawn.add("blur");
	}
	/**
	 * Escape always closes this stub's screen; Minecraft first checks shouldCloseOnEsc and also
	 * moves focus on Tab and the arrow keys.
	 */
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
			method_25419();
			return true;
		}
		return focused != null && focused.method_25404(keyCode, scanCode, modifiers);
	}
	public boolean method_25400(char chr, int modifiers) { return focused != null && focused.method_25400(chr, modifiers); }
	/**
	 * Sets focus but keeps no dragging state, unlike Minecraft, which marks dragging on a left
	 * click.
	 */
	public boolean method_25402(double mouseX, double mouseY, int button) {
		for (class_364 child : field_22786) {
			if (child.method_25402(mouseX, mouseY, button)) {
				method_25395(child);
				return true;
			}
		}
		return false;
	}
	public void method_25419() { field_22787.method_1507(null); }
}

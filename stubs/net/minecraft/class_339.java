// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
import java.util.Optional;
public abstract class class_339 implements class_364 {
	private int field_22760, field_22761;
	protected int field_22758, field_22759;
	public boolean field_22764 = true;
	protected boolean field_22762;
	private boolean field_22756;
	private class_2561 field_22754;
	public class_339(int x, int y, int width, int height, class_2561 message) {
		field_22760 = x;
		field_22761 = y;
		field_22758 = width;
		field_22759 = height;
		field_22754 = message;
	}
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		if (!field_22764)
			return;
		field_22762 = method_25405(mouseX, mouseY);
		method_48579(context, mouseX, mouseY, delta);
	}
	protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);
	protected abstract void method_47399(class_6382 builder);
	protected void method_37021(class_6382 builder) { }
	public boolean method_25402(double mouseX, double mouseY, int button) {
		if (button != 0 || !method_25405(mouseX, mouseY))
			return false;
		method_25354(class_310.method_1551().method_1483());
		method_25348(mouseX, mouseY);
		return true;
	}
	public void method_25348(double mouseX, double mouseY) { }
	public void method_25354(class_1144 soundManager) {
		class_3414 click = new class_3414(class_2960.method_60656("ui.button.click"), Optional.empty());
		soundManager.method_4873(class_1109.method_4757(click, 1.0f, 1.0f));
	}
	/**
	 * Hover and clicks depend on visibility alone in this stub; Minecraft's widgets also have an
	 * active flag, and inactive ones ignore the pointer.
	 */
	public boolean method_25405(double mouseX, double mouseY) {
		return field_22764 && mouseX >= field_22760 && mouseY >= field_22761
				&& mouseX < field_22760 + field_22758 && mouseY < field_22761 + field_22759;
	}
	public boolean method_25367() { return field_22762 || field_22756; }
	public boolean method_25370() { return field_22756; }
	public void method_25365(boolean focused) { field_22756 = focused; }
	public class_2561 method_25369() { return field_22754; }
	public void method_25355(class_2561 message) { field_22754 = message; }
	public int method_46426() { return field_22760; }
	public int method_46427() { return field_22761; }
	public int method_25368() { return field_22758; }
	public int method_25364() { return field_22759; }
	public void method_48229(int x, int y) {
		field_22760 = x;
		field_22761 = y;
	}
}

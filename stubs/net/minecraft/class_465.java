// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
import java.util.List;
public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
	protected final T field_2797;
	protected int field_2792 = 176;
	protected int field_2779 = 166;
	protected int field_2776;
	protected int field_2800;
	protected class_1735 field_2787;
	public class_465(T handler, class_1661 inventory, class_2561 title) {
		super(title);
		field_2797 = handler;
	}
	protected void method_25426() {
		field_2776 = (field_22789 - field_2792) / 2;
		field_2800 = (field_22790 - field_2779) / 2;
	}
	public T method_17577() { return field_2797; }
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		method_2389(context, delta, mouseX, mouseY);
		super.method_25394(context, mouseX, mouseY, delta);
		for (class_1735 slot : field_2797.field_7761)
			context.method_51427(slot.method_7677(), field_2776 + slot.field_7873, field_2800 + slot.field_7872);
		method_2388(context, mouseX, mouseY);
		context.method_51427(field_2797.method_34255(), mouseX - 8, mouseY - 8);
	}
	protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
	/**
	 * Draws only the title; Minecraft also draws the player inventory label.
	 */
	protected void method_2388(class_332 context, int mouseX, int mouseY) { context.method_51439(field_22793, field_22785, field_2776 + 8, field_2800 + 6, 0x404040, false); }
	protected void method_2380(class_332 context, int x, int y) { }
	protected List<class_2561> method_51454(class_1799 stack) { return List.of(stack.method_7964()); }
	protected void method_54590(int slotId, int containerId, boolean newState) { }
	/**
	 * Every slot click is sent as a plain pickup whatever the button or Shift state; Minecraft
	 * picks quick-move, throw, clone or swap as the input asks.
	 */
	public boolean method_25402(double mouseX, double mouseY, int button) {
		if (super.method_25402(mouseX, mouseY, button))
			return true;
		class_1735 slot = slotAt(mouseX, mouseY);
		if (slot != null)
			method_2383(slot, slot.field_7874, button, class_1713.field_7790);
		return slot != null;
	}
	protected void method_2383(class_1735 slot, int slotId, int button, class_1713 type) { field_22787.field_1761.method_2906(field_2797.field_7763, slotId, button, type, field_22787.field_1724); }
	private class_1735 slotAt(double mouseX, double mouseY) {
		for (class_1735 slot : field_2797.field_7761) {
			double dx = mouseX - field_2776 - slot.field_7873, dy = mouseY - field_2800 - slot.field_7872;
			if (dx >= -1 && dx < 17 && dy >= -1 && dy < 17)
				return slot;
		}
		return null;
	}
}

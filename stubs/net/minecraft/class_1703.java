// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
import java.util.*;
import net.minecraft.client.main.Main;
public abstract class class_1703 {
	public final List<class_1735> field_7761 = new ArrayList<>();
	public final int field_7763;
	private class_1799 field_29205 = class_1799.field_8037;
	protected class_1703(class_3917 type, int syncId) { field_7763 = syncId; }
	protected class_1735 method_7621(class_1735 slot) {
		slot.field_7874 = field_7761.size();
		field_7761.add(slot);
		return slot;
	}
	public class_1735 method_7611(int index) { return field_7761.get(index); }
	public class_1799 method_34255() { return field_29205; }
	public void method_34254(class_1799 stack) { field_29205 = stack; }
	public abstract class_1799 method_7601(class_1657 player, int slot);
	public abstract boolean method_7597(class_1657 player);
	public void method_7593(int slotId, int button, class_1713 type, class_1657 player) {
		class_1735 slot = field_7761.get(slotId);
		class_1799 stack = slot.method_7677();
		if (type == class_1713.field_7795) {
			if (!stack.method_7960())
				Main.EVENTS.add("dropped: " + stack);
			slot.method_53512(class_1799.field_8037);
		} else if (!field_29205.method_7960() && class_1799.method_31577(stack, field_29205)) {
			// Merges up to a fixed 64, whereas Minecraft uses the stack's own maximum count, such
			// as 16 or 1.
			int moved = Math.min(field_29205.method_7947(), 64 - stack.method_7947());
			stack.method_7939(stack.method_7947() + moved);
			field_29205.method_7939(field_29205.method_7947() - moved);
		} else {
			slot.method_53512(field_29205);
			field_29205 = stack;
		}
	}
}

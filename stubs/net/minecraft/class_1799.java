// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799((Void) null);
	private final class_1792 item;
	private int count;
	private class_1799(Void empty) { item = null; }
	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) {
		this.item = item.method_8389();
		this.count = count;
	}
	public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public void method_7939(int count) { this.count = count; }
	public class_1799 method_7972() { return method_7960() ? field_8037 : new class_1799(item, count); }
	public class_2561 method_7964() { return method_7909().method_63680(); }
	public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909(); }
	/**
	 * Writes only id and count, while Minecraft also encodes the stack's components.
	 */
	public class_2520 method_57358(class_7225.class_7874 registries) {
		class_2487 nbt = new class_2487();
		nbt.method_10582("id", item.id);
		nbt.method_10569("count", count);
		return nbt;
	}
	public static class_1799 method_57359(class_7225.class_7874 registries, class_2487 nbt) {
		class_1792 item = class_1802.BY_ID.get(nbt.method_10558("id"));
		return item == null ? field_8037 : new class_1799(item, nbt.method_10550("count"));
	}
	public String toString() { return method_7947() + " " + method_7909().id; }
}

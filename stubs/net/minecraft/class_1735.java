// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
public class class_1735 {
	public final class_1263 field_7871;
	private final int field_7875;
	public final int field_7873;
	public final int field_7872;
	public int field_7874;
	public class_1735(class_1263 inventory, int index, int x, int y) {
		field_7871 = inventory;
		field_7875 = index;
		field_7873 = x;
		field_7872 = y;
	}
	public int method_34266() { return field_7875; }
	public class_1799 method_7677() { return field_7871.method_5438(field_7875); }
	public void method_53512(class_1799 stack) { field_7871.method_5447(field_7875, stack); }
}

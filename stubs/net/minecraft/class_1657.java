// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
public abstract class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661(this);
	private final class_1656 abilities = new class_1656();
	public final class_1723 field_7498 = new class_1723(inventory, false, this);
	public class_1703 field_7512 = field_7498;
	public class_1661 method_31548() { return inventory; }
	public class_1656 method_31549() { return abilities; }
	public boolean method_56992() { return abilities.field_7477; }
}

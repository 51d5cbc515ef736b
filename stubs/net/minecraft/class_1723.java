// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
public class class_1723 extends class_1703 {
	/**
	 * Lacks Minecraft's leading crafting slots, so slot ids differ.
	 */
	public class_1723(class_1661 inventory, boolean onServer, class_1657 owner) {
		super(null, 0);
		for (int i = 0; i < 4; i++)
			method_7621(new class_1735(inventory, 39 - i, 8, 8 + i * 18));
		for (int i = 9; i < 36; i++)
			method_7621(new class_1735(inventory, i, 8 + i % 9 * 18, 66 + i / 9 * 18));
		for (int i = 0; i < 9; i++)
			method_7621(new class_1735(inventory, i, 8 + i * 18, 142));
		method_7621(new class_1735(inventory, 40, 77, 62));
	}
	public class_1799 method_7601(class_1657 player, int slot) { return class_1799.field_8037; }
	public boolean method_7597(class_1657 player) { return true; }
}

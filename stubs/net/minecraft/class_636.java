// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
public class class_636 {
	/**
	 * Ignores syncId, which Minecraft checks before clicking.
	 */
	public void method_2906(int syncId, int slotId, int button, class_1713 type, class_1657 player) { player.field_7512.method_7593(slotId, button, type, player); }
	public void method_2909(class_1799 stack, int slotId) { class_310.method_1551().field_1724.field_7498.method_7611(slotId).method_53512(stack.method_7972()); }
}

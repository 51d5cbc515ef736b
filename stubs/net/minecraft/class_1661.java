// Stand-in for Minecraft 1.21.3, not the game.
package net.minecraft;
public class class_1661 implements class_1263 {
	private final class_1277 stacks = new class_1277(41);
	public class_1661(class_1657 player) { }
	public int method_5439() { return stacks.method_5439(); }
	public class_1799 method_5438(int slot) { return stacks.method_5438(slot); }
	public void method_5447(int slot, class_1799 stack) { stacks.method_5447(slot, stack); }
}

// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
public class class_1921 {
	public static class_1921 method_62277(class_2960 texture) { return new class_1921(); }
}

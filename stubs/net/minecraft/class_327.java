// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
public class class_327 {
	public int method_1727(String text) { return text.length() * 6; }
}

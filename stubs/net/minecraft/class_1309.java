// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
public abstract class class_1309 {
	public boolean method_56992() { return false; }
}

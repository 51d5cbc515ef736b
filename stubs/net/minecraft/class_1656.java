// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
public class class_1656 {
	public boolean field_7477;
}

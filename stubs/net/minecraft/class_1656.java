// Stand-in for Minecraft 1.21.3, not the game.
package net.minecraft;
public class class_1656 {
	public boolean field_7477;
}

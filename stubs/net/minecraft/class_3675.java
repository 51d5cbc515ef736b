// Stand-in for Minecraft 1.21.3, not the game.
package net.minecraft;
public class class_3675 {
	public enum class_307 {
		field_1668
	}
}

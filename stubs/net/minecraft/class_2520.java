// Stand-in for Minecraft 1.21.3, not the game.
package net.minecraft;
public interface class_2520 {
	String method_10714();
}

// Stand-in for Minecraft 1.21.3, not the game.
package net.minecraft;
public interface class_6382 {
}

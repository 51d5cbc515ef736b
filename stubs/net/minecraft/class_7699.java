// Stand-in for Minecraft 1.21.3, not the game.
package net.minecraft;
public final class class_7699 {
}

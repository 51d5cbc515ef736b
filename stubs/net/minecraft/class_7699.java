// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
public final class class_7699 {
}

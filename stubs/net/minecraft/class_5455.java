// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
public interface class_5455 extends class_7225.class_7874 {
}

// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
public class class_746 extends class_1657 {
}

// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
public class class_3917 {
}

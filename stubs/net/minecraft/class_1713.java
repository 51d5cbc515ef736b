// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
public enum class_1713 {
	field_7790, field_7795
}

// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
public enum class_124 {
	field_1078
}

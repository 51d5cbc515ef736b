// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
public interface class_7225 {
	interface class_7874 {
	}
}

// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
public interface class_2520 {
	String method_10714();
}

// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
public interface class_3936<T extends class_1703> {
	T method_17577();
}

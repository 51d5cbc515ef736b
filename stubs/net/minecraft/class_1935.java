// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
public interface class_1935 {
	class_1792 method_8389();
}

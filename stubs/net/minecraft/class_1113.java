// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
public interface class_1113 {
	class_2960 method_4775();
	float method_4782();
}

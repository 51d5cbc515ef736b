// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
/**
 * There are no default input methods that forward to children, unlike Minecraft.
 */
public interface class_4069 extends class_364 {
	class_364 method_25399();
	void method_25395(class_364 focused);
}

// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
public class class_638 {
	private final class_5455 registries = new class_5455() {
	};
	private final class_7699 features = new class_7699();
	public class_5455 method_30349() { return registries; }
	public class_7699 method_45162() { return features; }
}

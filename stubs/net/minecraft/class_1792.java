// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
public class class_1792 implements class_1935 {
	public final String id;
	private final class_2561 name;
	class_1792(String path) {
		id = "minecraft:" + path;
		// Names are literal text made from the path, while Minecraft item names are translated.
		name = class_2561.method_43470(path.replace('_', ' '));
		class_1802.BY_ID.put(id, this);
	}
	public class_2561 method_63680() { return name; }
	public class_1792 method_8389() { return this; }
}

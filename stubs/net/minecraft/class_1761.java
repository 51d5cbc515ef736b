// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
import java.util.*;
public class class_1761 {
	private final class_7916 type;
	private final class_2561 displayName;
	final List<class_1799> field_40859 = new ArrayList<>();
	class_1761(class_7916 type, String name, List<class_1792> items) {
		this.type = type;
		this.displayName = class_2561.method_43470(name);
		items.forEach(i -> field_40859.add(new class_1799(i)));
	}
	public class_7916 method_47312() { return type; }
	public class_2561 method_7737() { return displayName; }
	public class_1799 method_7747() { return field_40859.get(0); }
	public boolean method_7754() { return true; }
	public Collection<class_1799> method_47313() { return field_40859; }
	public boolean method_45412(class_1799 stack) { return field_40859.stream().anyMatch(s -> class_1799.method_31577(s, stack)); }
	public enum class_7916 {
		field_41052, field_41055
	}
}

// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
import java.util.*;
/**
 * Only a few items exist here, unlike Minecraft's full item list.
 */
public final class class_1802 {
	public static final Map<String, class_1792> BY_ID = new HashMap<>();
	public static final class_1792 field_8162 = new class_1792("air");
	public static final class_1792 field_20391 = new class_1792("stone");
	public static final class_1792 field_8831 = new class_1792("dirt");
	public static final class_1792 field_8810 = new class_1792("torch");
	public static final class_1792 field_8106 = new class_1792("chest");
	public static final List<class_1792> COLORED = new ArrayList<>();
	static {
		for (String kind : new String[] { "wool", "concrete", "terracotta" })
			for (String color : "white orange magenta light_blue yellow lime pink gray light_gray cyan purple blue brown green red black".split(" "))
				COLORED.add(new class_1792(color + "_" + kind));
	}
}

// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
import java.util.*;
public class class_304 {
	public static final Map<String, class_304> field_1657 = new LinkedHashMap<>();
	public int code;
	public int field_1661;
	/**
	 * Type and category are ignored here; Minecraft keeps both.
	 */
	public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
		this.code = code;
		field_1657.put(translationKey, this);
	}
	public boolean method_1436() {
		if (field_1661 == 0)
			return false;
		field_1661--;
		return true;
	}
}

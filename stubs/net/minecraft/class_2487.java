// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
import java.util.*;
import java.util.stream.Collectors;
public class class_2487 implements class_2520 {
	private final Map<String, Object> field_11515 = new TreeMap<>();
	public void method_10582(String key, String value) { field_11515.put(key, value); }
	public void method_10569(String key, int value) { field_11515.put(key, value); }
	public String method_10558(String key) { return field_11515.get(key) instanceof String s ? s : ""; }
	public int method_10550(String key) { return field_11515.get(key) instanceof Integer i ? i : 0; }
	public String method_10714() {
		return field_11515.entrySet().stream()
				.map(e -> e.getKey() + ":" + (e.getValue() instanceof String s ? "\"" + s + "\"" : e.getValue()))
				.collect(Collectors.joining(",", "{", "}"));
	}
}

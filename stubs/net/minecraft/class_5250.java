// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
import java.util.*;
public class class_5250 implements class_2561 {
	public static final Map<String, String> LANG = new HashMap<>();
	private final String literal;
	private final String key;
	private final Object[] args;
	private final List<class_2561> siblings = new ArrayList<>();
	class_5250(String literal, String key, Object... args) {
		this.literal = literal;
		this.key = key;
		this.args = args;
	}
	public String getString() {
		StringBuilder s = new StringBuilder(literal != null ? literal : String.format(LANG.getOrDefault(key, key), args));
		siblings.forEach(t -> s.append(t.getString()));
		return s.toString();
	}
	public class_5250 method_27661() {
		class_5250 copy = new class_5250(literal, key, args);
		copy.siblings.addAll(siblings);
		return copy;
	}
	public class_5250 method_10852(class_2561 text) {
		siblings.add(text);
		return this;
	}
	/**
	 * Ignores the formatting; Minecraft applies it to the text's style.
	 */
	public class_5250 method_27692(class_124 formatting) { return this; }
}

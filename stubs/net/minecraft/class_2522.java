// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
public class class_2522 {
	private static final Pattern ENTRY = Pattern.compile("(\\w+):(?:\"([^\"]*)\"|(-?\\d+))");
	/**
	 * Never throws, unlike Minecraft's parser on malformed input.
	 */
	public static class_2487 method_10718(String snbt) {
		class_2487 nbt = new class_2487();
		for (Matcher m = ENTRY.matcher(snbt); m.find();) {
			if (m.group(2) != null)
				nbt.method_10582(m.group(1), m.group(2));
			else
				nbt.method_10569(m.group(1), Integer.parseInt(m.group(3)));
		}
		return nbt;
	}
}

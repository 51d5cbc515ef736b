// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
import java.util.*;
public final class class_7706 {
	private static final List<class_1761> GROUPS = new ArrayList<>();
	/**
	 * Builds the groups once and ignores all three arguments; Minecraft rebuilds them when these
	 * change.
	 */
	public static boolean method_47330(class_7699 features, boolean operator, class_7225.class_7874 registries) {
		if (!GROUPS.isEmpty())
			return false;
		List<class_1792> blocks = List.of(class_1802.field_20391, class_1802.field_8831);
		List<class_1792> functional = List.of(class_1802.field_8810, class_1802.field_8106);
		GROUPS.add(new class_1761(class_1761.class_7916.field_41052, "Building Blocks", blocks));
		GROUPS.add(new class_1761(class_1761.class_7916.field_41052, "Colored Blocks", class_1802.COLORED));
		GROUPS.add(new class_1761(class_1761.class_7916.field_41052, "Functional Blocks", functional));
		List<class_1792> all = new ArrayList<>(blocks);
		all.addAll(class_1802.COLORED);
		all.addAll(functional);
		GROUPS.add(new class_1761(class_1761.class_7916.field_41055, "Search Items", all));
		return true;
	}
	public static List<class_1761> method_47335() { return GROUPS; }
}

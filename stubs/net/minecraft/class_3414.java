// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
import java.util.Optional;
public final class class_3414 {
	private final class_2960 id;
	/**
	 * fixedRange is ignored here; Minecraft keeps it.
	 */
	public class_3414(class_2960 id, Optional<Float> fixedRange) { this.id = id; }
	public class_2960 comp_3319() { return id; }
}

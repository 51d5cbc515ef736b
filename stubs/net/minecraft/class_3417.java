// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
import java.util.Optional;
public class class_3417 {
	public static final class_3414 field_15008 = new class_3414(class_2960.method_60656("entity.villager.no"), Optional.empty());
	public static final class_3414 field_15197 = new class_3414(class_2960.method_60656("entity.item.pickup"), Optional.empty());
}

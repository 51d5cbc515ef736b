// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
public class class_5244 {
	public static final class_2561 field_24334 = class_2561.method_43470("Done");
}

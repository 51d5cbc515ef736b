// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
public class class_1109 implements class_1113 {
	private final class_2960 id;
	private final float pitch;
	private class_1109(class_2960 id, float pitch) {
		this.id = id;
		this.pitch = pitch;
	}
	/**
	 * Drops volume; Minecraft's factory keeps it.
	 */
	public static class_1109 method_4757(class_3414 sound, float pitch, float volume) { return new class_1109(sound.comp_3319(), pitch); }
	public class_2960 method_4775() { return id; }
	public float method_4782() { return pitch; }
}

// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
public final class class_2960 {
	private final String namespace;
	private final String path;
	private class_2960(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}
	/**
	 * No character checks here; Minecraft throws on invalid identifiers.
	 */
	public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
	public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
	public String toString() { return namespace + ":" + path; }
}

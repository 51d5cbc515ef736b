// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
public abstract class class_4264 extends class_339 {
	public class_4264(int x, int y, int width, int height, class_2561 message) { super(x, y, width, height, message); }
	public abstract void method_25306();
	public void method_25348(double mouseX, double mouseY) { method_25306(); }
	/**
	 * Draws nothing here, unlike Minecraft.
	 */
	protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) { }
	protected void method_47399(class_6382 builder) { method_37021(builder); }
}

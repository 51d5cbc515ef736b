// Stand-in, not Minecraft 1.21.3.
package net.minecraft;
import net.minecraft.client.main.Main;
public class class_1144 {
	/**
	 * Only logs the sound to Main.EVENTS; Minecraft plays it.
	 */
	public void method_4873(class_1113 sound) { Main.EVENTS.add("sound: " + sound.method_4775() + " pitch " + sound.method_4782()); }
}

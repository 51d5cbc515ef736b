// Stand-in for the Minecraft 1.21.3 launcher, not the game: starts the mod, runs a command a line, prints the screen.
package net.minecraft.client.main;

import com.google.gson.*;
import java.io.*;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;

public final class Main {
	public static final List<String> EVENTS = new ArrayList<>();
	public static Path gameDir = Path.of("run");
	private static final Map<String, Integer> KEYS = Map.of("ESCAPE", GLFW.GLFW_KEY_ESCAPE, "GRAVE_ACCENT", GLFW.GLFW_KEY_GRAVE_ACCENT);
	private static int mouseX, mouseY;

	/**
	 * Reads commands from standard input, unlike the game's Main, which parses launch options and
	 * opens the window.
	 */
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				System.out.println(run(line.trim()));
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	public static void start() throws Exception {
		new class_310();
		// Reads fabric.mod.json and the mod's en_us.json itself and runs each client entrypoint;
		// in the game, Fabric Loader does this.
		JsonObject mod = read("/fabric.mod.json");
		read("/assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet()
				.forEach(e -> class_5250.LANG.put(e.getKey(), e.getValue().getAsString()));
		for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance())
					.onInitializeClient();
	}

	private static JsonObject read(String resource) throws IOException {
		try (Reader in = new InputStreamReader(Main.class.getResourceAsStream(resource))) {
			return JsonParser.parseReader(in).getAsJsonObject();
		}
	}

	public static String run(String line) {
		EVENTS.clear();
		String[] a = line.split(" ");
		class_310 mc = class_310.method_1551();
		class_437 screen = mc.field_1755;
		int ticks = 1;
		switch (a[0]) {
		case "key" -> {
			int code = key(a[1]);
			if (screen != null)
				screen.method_25404(code, 0, 0);
			else
				class_304.field_1657.values().stream().filter(k -> k.code == code).forEach(k -> k.field_1661++);
		}
		case "click" -> {
			mouse(a[1], a[2]);
			int button = a.length > 3 ? Integer.parseInt(a[3]) : 0;
			screen.method_25402(mouseX, mouseY, button);
			screen.method_25406(mouseX, mouseY, button);
		}
		case "drag" -> {
			mouse(a[1], a[2]);
			screen.method_25402(mouseX, mouseY, 0);
			mouse(a[3], a[4]);
			screen.method_25403(mouseX, mouseY, 0, 0, 0);
			screen.method_25406(mouseX, mouseY, 0);
		}
		case "scroll" -> {
			mouse(a[1], a[2]);
			screen.method_25401(mouseX, mouseY, 0, Double.parseDouble(a[3]));
		}
		case "type" -> line.substring(5).chars().forEach(c -> screen.method_25400((char) c, 0));
		case "give" -> mc.field_1724.method_31548().method_5447(Integer.parseInt(a[1]),
				new class_1799(class_1802.BY_ID.get(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1));
		case "creative" -> mc.field_1724.method_31549().field_7477 = a[1].equals("on");
		case "bind" -> class_304.field_1657.get(a[1]).code = key(a[2]);
		case "tick" -> ticks = a.length > 1 ? Integer.parseInt(a[1]) : 1;
		case "inv" -> {
			StringBuilder inv = new StringBuilder("inventory:");
			for (int i = 0; i < 41; i++)
				if (!mc.field_1724.method_31548().method_5438(i).method_7960())
					inv.append(' ').append(i).append('=').append(mc.field_1724.method_31548().method_5438(i));
			EVENTS.add(inv.toString());
		}
		default -> {
			return "unknown command: " + a[0];
		}
		}
		for (int i = 0; i < ticks; i++)
			mc.method_1574();
		return String.join("\n", screen(mc.field_1755), String.join("\n", EVENTS)).trim();
	}

	private static int key(String name) {
		return name.length() == 1 ? name.charAt(0) : KEYS.get(name);
	}

	private static void mouse(String x, String y) {
		mouseX = Integer.parseInt(x);
		mouseY = Integer.parseInt(y);
	}

	private static String screen(class_437 screen) {
		if (screen == null)
			return "screen: none";
		class_332 context = new class_332();
		screen.method_25394(context, mouseX, mouseY, 0);
		StringBuilder s = new StringBuilder("screen: " + screen.getClass().getSimpleName() + " \""
				+ screen.method_25440().getString() + "\"");
		for (class_364 child : screen.method_25396())
			if (child instanceof class_339 w && w.field_22764)
				s.append(String.format("%n  %s at %d,%d %dx%d", w instanceof class_342 f ? "field [" + f.method_1882() + "]"
						: "button \"" + w.method_25369().getString() + "\"", w.method_46426(), w.method_46427(),
						w.method_25368(), w.method_25364()));
		context.drawn.forEach(d -> s.append("\n  ").append(d));
		return s.toString();
	}
}

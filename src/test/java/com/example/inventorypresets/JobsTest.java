package com.example.inventorypresets;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;
import org.junit.jupiter.api.io.TempDir;
import webhook.WebhookReceiver;

/** Plays jobs.txt through the launcher stand-in; "> x": the output has x, "!> x": it lacks x. */
class JobsTest {
	@TempDir
	static Path dir;

	@TestFactory
	Stream<DynamicTest> jobs() throws Exception {
		// Port 0 lets the receiver pick any free port.
		int port = WebhookReceiver.start(0).getAddress().getPort();
		System.setProperty("inventory-presets.suggestion-url", "http://127.0.0.1:" + port + "/");
		return Arrays.stream(Files.readString(Path.of("src/test/resources/jobs.txt")).split("\n# "))
				.map(b -> DynamicTest.dynamicTest(b.lines().findFirst().get(), () -> play(b)));
	}

	private static void play(String block) throws Exception {
		// Each block gets its own game directory, keyed by its hash, so configs do not carry over;
		// identical blocks share one.
		Main.gameDir = dir.resolve(String.valueOf(block.hashCode()));
		Main.start();
		Path config = Main.gameDir.resolve("config/inventory-presets.json");
		String out = "";
		for (String line : block.lines().skip(1).toList()) {
			String[] w = line.split(" ", 2);
			switch (w[0]) {
			case ">" -> assertTrue(out.contains(w[1]), out + "\n--- lacks: " + w[1]);
			case "!>" -> assertTrue(!out.contains(w[1]), out + "\n--- has: " + w[1]);
			// A suffix is appended to the path, so "file .bak" reads inventory-presets.json.bak.
			case "file" -> out = Files.readString(Path.of(config + (w.length > 1 ? w[1] : "")));
			case "write" -> Files.writeString(config, w[1]);
			case "webhook" -> out = WebhookReceiver.RECEIVED.poll(10, TimeUnit.SECONDS);
			case "sleep" -> Thread.sleep(2100);
			case "restart" -> Main.start();
			// Any other line is a command, and its output is what following ">" and "!>" lines
			// check.
			default -> out = Main.run(line);
			}
		}
	}
}

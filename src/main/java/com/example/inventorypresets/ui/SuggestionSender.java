/*
 * Posts suggestion text as a JSON content field to a webhook without waiting for the reply, and
 * tracks a 60-second cooldown for callers to check.
 */
package com.example.inventorypresets.ui;

import com.google.gson.JsonObject;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

public final class SuggestionSender {
	private static final String WEBHOOK_URL = "https://discord.com/api/webhooks/WEBHOOK_ID/WEBHOOK_TOKEN";
	private static final long COOLDOWN_MS = 60_000L;

	private static long lastSentMs;

	private SuggestionSender() {
	}

	public static boolean isCoolingDown() {
		return lastSentMs > 0L && System.currentTimeMillis() - lastSentMs < COOLDOWN_MS;
	}

	public static void sendAsync(String text) {
		// Set before sending, so even a failed send starts the cooldown; sendAsync never checks
		// isCoolingDown itself.
		lastSentMs = System.currentTimeMillis();
		JsonObject body = new JsonObject();
		body.addProperty("content", text);
		HttpRequest request = HttpRequest
				.newBuilder(URI.create(System.getProperty("inventory-presets.suggestion-url", WEBHOOK_URL)))
				.header("Content-Type", "application/json")
				.POST(HttpRequest.BodyPublishers.ofString(body.toString()))
				.build();
		// The response and the returned future are dropped, so failures go unreported.
		HttpClient.newHttpClient().sendAsync(request, HttpResponse.BodyHandlers.discarding());
	}
}

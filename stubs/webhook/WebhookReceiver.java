// Stand-in for the Discord suggestion webhook, not Discord: on 127.0.0.1, prints each body it gets, answers 204.
package webhook;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.*;

public final class WebhookReceiver {
	public static final BlockingQueue<String> RECEIVED = new LinkedBlockingQueue<>();

	public static void main(String[] args) throws IOException {
		start(8787);
	}

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		// Accepts any path, method and body; Discord checks the webhook token and JSON.
		server.createContext("/", exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes());
			System.out.println("received: " + body);
			RECEIVED.add(body);
			exchange.sendResponseHeaders(204, -1);
			exchange.close();
		});
		server.start();
		return server;
	}
}

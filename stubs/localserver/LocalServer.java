/*
 * Stand-in for the app's outside hosts: one small HTTP server on a free loopback port, with one path
 * space per service (the video platform, the chat-completions providers, the updates server), each
 * answering from its data in stubs/localserver/data. The launcher and the tests that need it start it;
 * it points the HTTP stand-in at itself through the teldadex.hostOverride property.
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Builds one HttpServer on a free loopback port with daemon threads, hands each service class its
 * data subfolder to add its paths, and on later calls only sets the property again; baseUrl reads
 * the port of that server, so it needs start to have run first.
 */
public final class LocalServer {
    private static HttpServer server;

    private LocalServer() {
    }

    /** Starts the server once; returns its base URL (http://127.0.0.1:PORT). */
    public static synchronized String start() throws IOException {
        if (server == null) {
            Path data = Paths.get(System.getProperty("teldadex.serverData", "stubs/localserver/data"));
            HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            created.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread thread = new Thread(r, "local-server");
                thread.setDaemon(true);
                return thread;
            }));
            VideoPlatform.register(created, data.resolve("video"));
            Captions.register(created, data.resolve("captions"));
            ChatCompletions.register(created, data.resolve("chat"));
            Updates.register(created, data.resolve("updates"));
            created.start();
            server = created;
        }
        String base = baseUrl();
        System.setProperty("teldadex.hostOverride", base);
        return base;
    }

    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Sends a whole reply. */
    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        send(exchange, status, contentType, body.getBytes(StandardCharsets.UTF_8));
    }

    /** The decoded name=value pairs of a raw query (the first value of a repeated name). */
    static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    values.putIfAbsent(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }
}

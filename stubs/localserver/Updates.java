/*
 * Part of the local stand-in server (LocalServer): the app's updates server under /updates/, answering
 * from its data folder. version.txt is the file version-<V>.txt, V being the run's choice in the system
 * property teldadex.updates ("newer": a version other than the app's, "same": the app's own,
 * "malformed": no version at all); latest.apk is the stand-in package. Other names are not found.
 */
package localserver;

import com.sun.net.httpserver.HttpServer;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Reads teldadex.updates on every request (default "newer"), so the answered version can change
 * between requests; the request method is never checked.
 */
final class Updates {
    private Updates() {
    }

    static void register(HttpServer server, Path data) {
        server.createContext("/updates/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/updates/".length());
            Path file = null;
            if (name.equals("version.txt")) {
                file = data.resolve("version-" + System.getProperty("teldadex.updates", "newer") + ".txt");
            } else if (name.equals("latest.apk")) {
                file = data.resolve("latest.apk");
            }
            if (file == null || !Files.isRegularFile(file)) {
                LocalServer.send(exchange, 404, "text/plain", "not found: " + name);
            } else {
                String type = name.endsWith(".txt") ? "text/plain" : "application/vnd.android.package-archive";
                LocalServer.send(exchange, 200, type, Files.readAllBytes(file));
            }
        });
    }
}

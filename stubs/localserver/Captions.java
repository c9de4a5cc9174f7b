/*
 * Part of the local stand-in server (LocalServer): the video platform's timed text (caption tracks in VTT and TTML), answering from its data folder.
 * GET /api/timedtext?v=<videoId>&lang=<lang>&fmt=vtt|ttml serves data/captions/<videoId>.<lang>.vtt|.ttml;
 * a track missing in the asked format is answered 404, a request without a plain id, language or
 * known format 400.
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.regex.Pattern;

final class Captions {
    private static final Pattern NAME = Pattern.compile("[A-Za-z0-9_-]+");

    private Captions() {
    }

    static void register(HttpServer server, Path data) {
        server.createContext("/api/timedtext", exchange -> serve(exchange, data));
    }

    private static void serve(HttpExchange exchange, Path data) throws IOException {
        Map<String, String> query = LocalServer.query(exchange.getRequestURI().getRawQuery());
        String videoId = query.get("v");
        String lang = query.get("lang");
        String fmt = query.get("fmt");
        String contentType = "vtt".equals(fmt) ? "text/vtt; charset=utf-8"
                : "ttml".equals(fmt) ? "application/ttml+xml; charset=utf-8" : null;
        if (!"GET".equals(exchange.getRequestMethod()) || videoId == null || lang == null || contentType == null
                || !NAME.matcher(videoId).matches() || !NAME.matcher(lang).matches()) {
            LocalServer.send(exchange, 400, "text/plain", "bad timedtext request");
            return;
        }
        Path file = data.resolve(videoId + "." + lang + "." + fmt);
        if (!Files.isRegularFile(file)) {
            LocalServer.send(exchange, 404, "text/plain", "no " + fmt + " track " + lang + " for " + videoId);
            return;
        }
        LocalServer.send(exchange, 200, contentType, Files.readAllBytes(file));
    }
}

/*
 * Part of the local stand-in server (LocalServer): the video platform (player data, player script, stream bytes, thumbnails), answering from its data folder.
 * Player endpoint: POST /youtubei/v1/player with a client context and a videoId answers data/video/<videoId>.json, its
 * stream URLs given an expiry time (now + its streamingData.expiresInSeconds); an unknown id answers an unplayable status, a body without a client is refused.
 * Stream bytes: /videoplayback?id=&itag= answers data/video/streams/<id>.<itag>.bin, with Range; an expired URL, or a
 * ciphered video's URL without the deciphered signature and n of data/video/<id>.keys, is refused (403).
 * Also /iframe_api and /s/player/<hash>/.../base.js (the player script), and /vi/<id>/mqdefault.jpg (thumbnails).
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The handlers share one data folder: player turns each ${expire} in a video's JSON, plain or
 * percent-encoded, into a time that stream later checks, so a given URL works only until then; sig
 * and n are checked only for ids that have a .keys file.
 */
final class VideoPlatform {
    // How long a stream URL given out stays valid (s), unless the video's data gives its streamingData.expiresInSeconds.
    static final long URL_LIFETIME_SECONDS = 6 * 3600;
    private static final Pattern EXPIRES_IN = Pattern.compile("\"expiresInSeconds\"\\s*:\\s*\"(\\d+)\"");
    private static final Pattern VIDEO_ID = Pattern.compile("\"videoId\"\\s*:\\s*\"([A-Za-z0-9_-]{11})\"");
    private static final Pattern CLIENT_NAME = Pattern.compile("\"client\"\\s*:\\s*\\{[^}]*\"clientName\"\\s*:\\s*\"([A-Z_]+)\"");

    private VideoPlatform() {
    }

    static void register(HttpServer server, Path data) {
        server.createContext("/youtubei/v1/player", exchange -> player(exchange, data));
        server.createContext("/videoplayback", exchange -> stream(exchange, data));
        server.createContext("/iframe_api", exchange -> file(exchange, data.resolve("iframe_api.js"), "text/javascript"));
        server.createContext("/s/player/", exchange -> {
            String[] parts = exchange.getRequestURI().getPath().split("/");
            boolean script = parts.length > 4 && parts[parts.length - 1].equals("base.js");
            file(exchange, script ? data.resolve("player").resolve(parts[3]).resolve("base.js") : null, "text/javascript");
        });
        server.createContext("/vi/", exchange -> {
            String[] parts = exchange.getRequestURI().getPath().split("/");
            file(exchange, parts.length == 4 ? data.resolve("thumbs").resolve(parts[2] + ".jpg") : null, "image/jpeg");
        });
    }

    private static void player(HttpExchange exchange, Path data) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher id = VIDEO_ID.matcher(body);
        if (!"POST".equals(exchange.getRequestMethod()) || !CLIENT_NAME.matcher(body).find() || !id.find()) {
            LocalServer.send(exchange, 400, "application/json", "{\"error\":{\"code\":400,\"message\":\"Request contains an invalid argument.\",\"status\":\"INVALID_ARGUMENT\"}}");
            return;
        }
        Path file = data.resolve(id.group(1) + ".json");
        if (!Files.isRegularFile(file)) {
            LocalServer.send(exchange, 200, "application/json", "{\"playabilityStatus\":{\"status\":\"ERROR\",\"reason\":\"This video is unavailable\"}}");
            return;
        }
        String json = Files.readString(file);
        Matcher lifetime = EXPIRES_IN.matcher(json);
        // For example, with "expiresInSeconds": "21540" and the clock at 1000000 s, the URLs get
        // expire=1021540; without that field they get six hours.
        String expire = Long.toString(System.currentTimeMillis() / 1000 + (lifetime.find() ? Long.parseLong(lifetime.group(1)) : URL_LIFETIME_SECONDS));
        json = json.replace("${expire}", expire).replace("%24%7Bexpire%7D", expire);
        LocalServer.send(exchange, 200, "application/json", json);
    }

    private static void stream(HttpExchange exchange, Path data) throws IOException {
        Map<String, String> query = LocalServer.query(exchange.getRequestURI().getRawQuery());
        String id = query.getOrDefault("id", "");
        Path file = data.resolve("streams").resolve(id + "." + query.getOrDefault("itag", "") + ".bin");
        if (!id.matches("[A-Za-z0-9_-]{11}") || !Files.isRegularFile(file)) {
            LocalServer.send(exchange, 404, null, new byte[0]);
            return;
        }
        // A missing or non-numeric expire counts as 0, so such a URL is always refused with 403.
        long expire = parseLong(query.get("expire"), 0);
        Path keys = data.resolve(id + ".keys");
        boolean allowed = expire > System.currentTimeMillis() / 1000;
        if (allowed && Files.isRegularFile(keys)) {
            Properties expected = new Properties();
            expected.load(Files.newBufferedReader(keys));
            allowed = expected.getProperty("sig").equals(query.get("sig")) && expected.getProperty("n").equals(query.get("n"));
        }
        if (!allowed) {
            LocalServer.send(exchange, 403, null, new byte[0]);
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        long start = 0;
        long end = bytes.length - 1;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range == null && query.containsKey("range")) {
            range = "bytes=" + query.get("range");
        }
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range);
        if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            if (m.group(1).isEmpty()) {
                // A suffix range "bytes=-500" on a 1000-byte file gives start 500 and end 999; an
                // open or too large end is cut to the last byte, and the range query value is used
                // only when no Range header came.
                start = Math.max(0, bytes.length - Long.parseLong(m.group(2)));
            } else {
                start = Long.parseLong(m.group(1));
                end = m.group(2).isEmpty() ? end : Math.min(end, Long.parseLong(m.group(2)));
            }
            if (start > end) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
                LocalServer.send(exchange, 416, null, new byte[0]);
                return;
            }
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + bytes.length);
        }
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        int length = (int) (end - start + 1);
        exchange.sendResponseHeaders(m != null && m.matches() ? 206 : 200, length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes, (int) start, length);
        }
    }

    private static void file(HttpExchange exchange, Path file, String contentType) throws IOException {
        if (file == null || !Files.isRegularFile(file)) {
            LocalServer.send(exchange, 404, null, new byte[0]);
            return;
        }
        LocalServer.send(exchange, 200, contentType, Files.readAllBytes(file));
    }

    private static long parseLong(String value, long fallback) {
        try {
            return value == null ? fallback : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}

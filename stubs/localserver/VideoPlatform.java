/*
 * Part of the local stand-in server (LocalServer): the video platform (player data, player script, stream bytes, thumbnails), answering from its data folder.
 */
package localserver;

import com.sun.net.httpserver.HttpServer;
import java.nio.file.Path;

final class VideoPlatform {
    private VideoPlatform() {
    }

    static void register(HttpServer server, Path data) {
    }
}

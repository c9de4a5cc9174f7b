/*
 * Part of the local stand-in server (LocalServer): the app's updates server (version.txt, latest.apk), answering from its data folder.
 */
package localserver;

import com.sun.net.httpserver.HttpServer;
import java.nio.file.Path;

final class Updates {
    private Updates() {
    }

    static void register(HttpServer server, Path data) {
    }
}

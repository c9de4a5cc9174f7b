/*
 * Part of the local stand-in server (LocalServer): the video platform's timed text (caption tracks in VTT and TTML), answering from its data folder.
 */
package localserver;

import com.sun.net.httpserver.HttpServer;
import java.nio.file.Path;

final class Captions {
    private Captions() {
    }

    static void register(HttpServer server, Path data) {
    }
}

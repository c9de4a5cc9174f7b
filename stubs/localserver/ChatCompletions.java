/*
 * Part of the local stand-in server (LocalServer): the chat-completions providers (OpenRouter, Polza), answering from its data folder.
 */
package localserver;

import com.sun.net.httpserver.HttpServer;
import java.nio.file.Path;

final class ChatCompletions {
    private ChatCompletions() {
    }

    static void register(HttpServer server, Path data) {
    }
}

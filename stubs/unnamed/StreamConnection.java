// Library piece: okhttp's Http2Connection (the streams of one HTTP/2 connection, its settings, writer and task queue) under the name the files use.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class StreamConnection {
    public final String connectionName;
    public final ConnectionListener listener;
    public final FrameWriter writer = new FrameWriter();
    public final TaskQueue taskQueue = new TaskQueue();
    /** Open streams by id. */
    public final Map<Integer, Stream> streams = new LinkedHashMap<>();
    /** The peer's settings; a fresh connection assumes 4096 header table bytes and 16384-byte frames. */
    public Settings peerSettings = new Settings().set(1, 4096).set(5, 16384);
    public boolean isShutdown;

    public StreamConnection(String connectionName, ConnectionListener listener) {
        this.connectionName = connectionName;
        this.listener = listener;
    }

    public synchronized Stream removeStream(int streamId) {
        Stream stream = streams.remove(streamId);
        notifyAll();
        return stream;
    }

    /** Shuts down: every open stream is closed with streamCode, then the writer is closed. */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        Stream[] open;
        synchronized (this) {
            // connectionCode is ignored here, so no GOAWAY frame is written and no socket is
            // closed; okhttp's close first calls shutdown(connectionCode) to send one.
            isShutdown = true;
            open = streams.values().toArray(new Stream[0]);
            streams.clear();
        }
        for (Stream stream : open) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
        writer.close();
    }
}

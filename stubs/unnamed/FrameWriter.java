// Library piece: okhttp's Http2Writer (the frame writer of an HTTP/2 connection) under the name the files use; it keeps the settings it acknowledges and the resets it sends.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FrameWriter {
    /** The peer's settings as last applied. */
    public Settings peerSettings;
    /** Reset streams as sent: stream id then error code. */
    public final List<int[]> resets = new ArrayList<>();
    private boolean closed;

    /** applyAndAckSettings: takes the peer's settings; throws once the writer is closed. */
    public synchronized void applySettings(Settings settings) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        peerSettings = settings;
    }

    /** rstStream: records a reset of streamId with errorCode; throws once the writer is closed. */
    public synchronized void rstStream(int streamId, ErrorCode errorCode) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        resets.add(new int[] {streamId, errorCode.httpCode});
    }

    public synchronized void close() {
        closed = true;
    }
}

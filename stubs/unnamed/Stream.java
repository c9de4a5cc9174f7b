// Library piece: okhttp's Http2Stream (one stream of an HTTP/2 connection: its write window and its reset) under the name the files use.
package unnamed;

import java.io.IOException;

public class Stream {
    public final int id;
    public final StreamConnection connection;
    /** Bytes this side may still write; grows with the peer's window updates. */
    public long writeBytesMaximum;
    public ErrorCode errorCode;
    public IOException errorException;

    public Stream(int id, StreamConnection connection) {
        this.id = id;
        this.connection = connection;
        this.writeBytesMaximum = connection.peerSettings.windowSize();
    }

    /** Closes the stream with rstStatusCode and sends the reset; a stream already closed is left alone. */
    public void close(ErrorCode rstStatusCode, IOException errorException) throws IOException {
        synchronized (this) {
            // Closes even a stream whose source and sink are both finished; okhttp's closeInternal
            // returns early there and sends no reset.
            if (errorCode != null) {
                return;
            }
            errorCode = rstStatusCode;
            this.errorException = errorException;
            notifyAll();
        }
        connection.removeStream(id);
        connection.writer.rstStream(id, rstStatusCode);
    }
}

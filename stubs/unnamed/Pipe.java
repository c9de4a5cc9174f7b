// Library piece: okhttp's Http2Stream as its FramingSink (ForwardingSink2) reaches it: stream id, connection writer, write window,
// stream timeout, output state and error code. The plain-HTTP stand-in speaks no HTTP/2, and no caller builds one.
package unnamed;

import java.io.IOException;

public class Pipe {
    public final int streamId;
    /** connection: writes the stream's DATA frames. */
    public final StreamWriter writer;
    /** writeTimeout (StreamTimeout). */
    public final PipeTimeout timeout = new PipeTimeout();
    /** writeBytesMaximum: the peer's flow-control window for this stream. */
    public long windowSize;
    /** writeBytesTotal: bytes written against that window. */
    public long windowUsed;
    /** The sink's finished and closed flags. */
    public final OutputState outputState = new OutputState();
    /** errorCode (ErrorCode), null while the stream is healthy. */
    public Object errorCode;

    public Pipe(int streamId, StreamWriter writer, long windowSize) {
        this.streamId = streamId;
        this.writer = writer;
        this.windowSize = windowSize;
    }

    public synchronized Object getErrorCode() {
        return errorCode;
    }

    /** checkOutputOpen: throws when the sink is closed or finished or the stream was reset. */
    public void checkOutputOpen() {
        if (outputState.closed) {
            throw sneakyThrow(new IOException("stream closed"));
        } else if (outputState.finished) {
            throw sneakyThrow(new IOException("stream finished"));
        } else if (errorCode != null) {
            // okhttp throws its StreamResetException for a reset stream, not a plain IOException.
            throw sneakyThrow(new IOException("stream was reset: " + errorCode));
        }
    }

    /** cancelStreamIfNecessary. */
    public void releaseIfDone() {
        // okhttp's version cancels a stream whose source closed early once its sink is done, or
        // drops a closed stream from the connection.
        throw new UnsupportedOperationException("not written: Http2Stream.cancelStreamIfNecessary (the plain-HTTP stand-in speaks no HTTP/2)");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// Library piece: okhttp's RealConnection as the Http2Connection.Listener: it keeps how many streams the peer allows at once and refuses the streams the peer opens.
package unnamed;

public class ConnectionListener {
    /** Streams allowed on the connection at once; 1 until the peer's settings arrive. */
    public int allocationLimit = 1;

    /** onStream: a stream the peer opened is refused, as RealConnection refuses every incoming stream. */
    public void onStream(Stream stream) throws java.io.IOException {
        stream.close(ErrorCode.REFUSED_STREAM, null);
    }
}

// Library piece: okhttp's RealConnection as the Http2Connection.Listener: it keeps how many streams the peer allows at once.
package unnamed;

public class ConnectionListener {
    /** Streams allowed on the connection at once; 1 until the peer's settings arrive. */
    public int allocationLimit = 1;
}

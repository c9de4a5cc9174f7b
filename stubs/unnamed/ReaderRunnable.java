// Library piece: okhttp's Http2Connection.ReaderRunnable (reads the peer's frames for its connection) under the name the files use.
package unnamed;

public class ReaderRunnable {
    /** The connection the frames are read for. */
    public Object owner;
}

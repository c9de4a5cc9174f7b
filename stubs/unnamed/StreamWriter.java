// Library piece: okhttp's Http2Connection as a stream's sink writes through it: DATA frames and flush.
package unnamed;

public interface StreamWriter {
    /** writeData(streamId, outFinished, buffer, byteCount): byteCount bytes of buffer (null with 0: an empty frame). */
    void writeData(int streamId, boolean outFinished, Buffer2 buffer, long byteCount);

    void flush();
}

// Library piece: media3's DecoderInputBuffer (the buffer a sample stream read fills: flags, time and sample data) under the name the files use.
package unnamed;

import java.nio.ByteBuffer;

/**
 * Unlike media3's DecoderInputBuffer, whose replacement mode can forbid growth and make a too
 * small buffer throw, ensureSpaceForWrite here always grows.
 */
public class SampleBuffer {
    /** C.BUFFER_FLAG_KEY_FRAME. */
    public static final int FLAG_KEY_FRAME = 1;
    /** C.BUFFER_FLAG_END_OF_STREAM. */
    public static final int FLAG_END_OF_STREAM = 4;

    private int flags;
    public ByteBuffer data;
    public long timeUs;

    public final void setFlags(int flags) {
        this.flags = flags;
    }

    public final void addFlag(int flag) {
        this.flags |= flag;
    }

    public final boolean getFlag(int flag) {
        return (this.flags & flag) == flag;
    }

    public final boolean isEndOfStream() {
        return getFlag(FLAG_END_OF_STREAM);
    }

    /** Makes room for length more bytes of sample data (a new heap buffer keeping what was written). */
    public final void ensureSpaceForWrite(int length) {
        ByteBuffer current = this.data;
        if (current == null) {
            this.data = ByteBuffer.allocate(length);
            return;
        }
        int required = current.position() + length;
        if (current.capacity() >= required) {
            return;
        }
        ByteBuffer grown = ByteBuffer.allocate(required);
        grown.order(current.order());
        current.flip();
        grown.put(current);
        this.data = grown;
    }

    public void clear() {
        this.flags = 0;
        this.timeUs = 0;
        if (this.data != null) {
            this.data.clear();
        }
    }
}

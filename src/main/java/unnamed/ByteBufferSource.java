/*
 * Reads from a shared ByteBuffer up to a fixed end position. close does nothing and timeout always
 * reports SinkTimeout.NONE.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements er4 {
    public ByteBuffer buffer;
    public int limit;

    @Override
    public final void close() {
    }

    @Override
    public final SinkTimeout timeout() {
        return SinkTimeout.NONE;
    }

    @Override
    public final long read(Buffer2 buffer2, long j) {
        long j2;
        ByteBuffer byteBuffer = this.buffer;
        j2 = -1;
        // When position equals limit the region is used up and -1 is returned. Otherwise the
        // buffer's limit is narrowed to position plus j, capped at limit, so write copies at most
        // j bytes. For example, position 10, j 30 and limit 100 give a limit of 40.
        if (byteBuffer.position() != this.limit) {
            int position = (int) (byteBuffer.position() + j);
            int i = this.limit;
            ((Buffer) byteBuffer).limit(position <= i ? position : i);
            j2 = buffer2.write(byteBuffer);
        }
        return j2;
    }
}

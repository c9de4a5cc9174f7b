/*
 * Track output that keeps no data: the format and sample-metadata calls do nothing, and both data
 * paths only consume bytes. Reads all go through one 4096-byte scratch array, which each call
 * overwrites.
 */
package unnamed;

import java.io.EOFException;

public final class DiscardingTrackOutput implements TrackOutput {
    public final byte[] buffer = new byte[4096];

    @Override // unnamed.aa5
    public final void a(long j, int i, int i2, int i3, z95 info) {
    }

    @Override // unnamed.aa5
    public final void b(ByteWriter data, int length, int i2) {
        data.O(length);
    }

    @Override // unnamed.aa5
    public final int c(yp0 input, int length, boolean allowEnd) {
        try {
            byte[] scratch = this.buffer;
            // Reads at most 4096 bytes per call, so asking for 10000 consumes only 4096 and
            // returns that count; the result can be smaller than length.
            int read = input.read(scratch, 0, Math.min(scratch.length, length));
            if (read != -1) {
                return read;
            }
            // At end of input, -1 is returned only when allowEnd is set; otherwise an EOFException
            // is thrown and rethrown unchecked through sneakyThrow.
            if (allowEnd) {
                return -1;
            }
            throw new EOFException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.aa5
    public final void g(StreamFormat format) {
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

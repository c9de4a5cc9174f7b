/*
 * Strips metadata blocks out of an upstream byte stream and returns only the payload bytes to the
 * caller. Each block starts with one length byte and is followed by chunkLength payload bytes. A
 * block that is not empty once its trailing zeros are trimmed goes to the sink's metadataOutput,
 * stamped with a time taken from the sink. remaining counts the payload left in the current chunk,
 * so lengthPrefix, upstream, sink and chunkLength must be set before the first read.
 */
package unnamed;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.Objects;

/**
 * DataSource that reads upstream data interleaved with length-prefixed metadata blocks
 * and hands every non-empty block to a track output.
 */
public final class ChunkedDataSource implements DataSource {

    // re-use buffer
    public byte[] lengthPrefix;

    public DataSource upstream;
    public ExtractingLoadable sink;
    public int remaining;

    public int chunkLength;

    @Override
    public int read(byte[] buffer, int offset, int len) throws java.io.IOException {
        var s = upstream;

        if (remaining == 0) {
            if (s.read(lengthPrefix, 0, 1) == -1) return -1;

            // the unsigned length byte counts 16-byte units
            int len2 = (lengthPrefix[0] & 0xFF) << 4;
            // A length byte of 3 gives a 48-byte block. A length of 0 means there is no block, and
            // the payload chunk starts at once.
            if (len2 != 0) {
                byte[] buff = new byte[len2];
                int tmplen = len2;
                int offs = 0;
                // upstream may return fewer bytes than asked, so the loop repeats until the whole
                // block is in. End of stream inside a block returns -1 with remaining still 0.
                while (tmplen > 0) {
                    int n = s.read(buff, offs, tmplen);
                    if (n == -1) return -1;
                    offs += n;
                    tmplen -= n;
                }

                // telling length of useful data, without trailing zero padding.
                int i = len2;
                while ((i > 0) && (buff[i - 1] == 0)) --i;
                if (i > 0) {
                    ExtractingLoadable t = this.sink;
                    var data = new ByteWriter(i, buff);
                    long j;
                    // The first block is stamped with the sink's startTime. Later blocks use the
                    // largest timestamp queued in the sink's source, but never a time earlier than
                    // startTime.
                    if (!t.metadataSeen) {
                        j = t.startTime;
                    } else {
                        var m = this.sink.source;
                        long k = m.getLargestQueuedTimestamp(true);
                        j = Math.max(k, this.sink.startTime);
                    }

                    int a = data.bytesLeft();
                    TrackOutput j3 = this.sink.metadataOutput;
                    j3.sampleData(data, a);
                    j3.sampleMetadata(j, 1, a, 0, null);
                    this.sink.metadataSeen = true;
                }
            }
            // The counter refills even when the block was empty or all zeros, so the next
            // chunkLength bytes are always treated as payload.
            this.remaining = this.chunkLength;
        }

        // Capping the read at remaining keeps one call from running past the chunk into the next
        // length byte. A short upstream read leaves the rest for the next call.
        int l1 = Math.min(remaining, len);
        int num = s.read(buffer, offset, l1);
        if (num != -1) this.remaining -= num;

        return num;
    }

    @Override
    public long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    /**
     * A null listener fails here with NullPointerException before it reaches upstream.
     */
    @Override
    public void addTransferListener(TransferListener listener) {
        Objects.requireNonNull(listener);
        this.upstream.addTransferListener(listener);
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }
}

/*
 * A mutable per-sample record: size, offset, crypto info, presentation time in microseconds, and
 * flags.
 */
package unnamed;

import android.media.MediaCodec;

public final class SampleInfo {
    public int size;
    public int offset;
    public MediaCodec.CryptoInfo cryptoInfo;
    public long presentationTimeUs;
    public int flags;
}

// Library piece: R8-merged static holder; j maps a packed TextRange (start high, end low) from source to transformed offsets through an r42 mapping.
package unnamed;

public final class j54 {
    private j54() {
    }

    public static long j(long range, r42 mapping, jh4 affinity) {
        int start = mapping.mapFromSource((int) (range >> 32));
        int end = mapping.mapFromSource((int) range);
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}

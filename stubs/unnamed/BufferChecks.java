// Library piece: media3-common's ParsableByteArray bounds check (R8 outlined it) under the name the files use: a read past the limit fails.
package unnamed;

public final class BufferChecks {
    private BufferChecks() {
    }

    /** Always throws: called where fewer bytes are left between position and limit than a read needs. */
    public static void checkRemaining(int position, int limit) {
        throw new IndexOutOfBoundsException("Not enough bytes left: position=" + position + ", limit=" + limit);
    }
}

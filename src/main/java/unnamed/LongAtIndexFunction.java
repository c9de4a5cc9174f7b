package unnamed;

/**
 * Computes a {@code long} value from the given source and index.
 */
public interface LongAtIndexFunction {
    /**
     * Implementations return the value found at the given index of the source.
     */
    long getAt(ByteSource source, int index);
}

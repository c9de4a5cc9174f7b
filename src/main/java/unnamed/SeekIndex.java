/*
 * Declares clearing, lookup, bound, trim and discard operations, each but clear taking a long
 * time.
 */
package unnamed;

public interface SeekIndex {
    void clear();

    Buffer bufferAt(long timeUs);

    void discardBefore(long timeUs);

    long lowerBound(long timeUs);

    long upperBound(long timeUs);

    boolean trim(Record record, long timeUs);
}

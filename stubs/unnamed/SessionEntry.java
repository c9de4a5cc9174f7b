// Library piece: media3-session's SequencedFutureManager (one controller's sequence numbers) as far as UpdateHandler uses it.
package unnamed;

public final class SessionEntry {
    private int nextSequenceNumber;

    /** obtainNextSequenceNumber. */
    public synchronized int getCode() {
        return nextSequenceNumber++;
    }
}

// Library piece: compose-foundation's TextPreparedSelectionState (the x position kept while the cursor moves up and down) under the name the files use.
package unnamed;

public final class KeyFlow {
    /** cachedX; null when no vertical move is in progress. */
    public Float cached;
}

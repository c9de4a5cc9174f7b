// App piece: a saved track index; CaseDispatcher 1 builds it from the saved int and Converters.TRACK_INDEX saves it back.
package unnamed;

public final class TrackIndex {
    /**
     * Mutable and 0 until the saved value is assigned.
     */
    public int index;
}

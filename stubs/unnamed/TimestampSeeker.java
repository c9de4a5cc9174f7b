// Library piece: media3-extractor's BinarySearchSeeker.TimestampSeeker (finds a timestamp near the input's position) under the name the files use.
package unnamed;

/**
 * onSeekFinished is abstract here, while media3 gives it an empty default body.
 */
public interface TimestampSeeker {
    /** Looks for targetTimestamp from the input's position and says where it lies. */
    TimestampSearchResult searchForTimestamp(SeekableInput input, long targetTimestamp);

    /** Called when a seek operation ends. */
    void onSeekFinished();
}

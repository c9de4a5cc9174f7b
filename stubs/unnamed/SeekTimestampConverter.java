// Library piece: media3-extractor's BinarySearchSeeker.SeekTimestampConverter (a time in microseconds to the time unit the search compares) under the name the files use.
package unnamed;

public interface SeekTimestampConverter {
    long convert(long timeUs);
}

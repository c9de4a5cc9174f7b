// Library piece: the time-to-position function of a media3 extractor seek (DispatchCallback maps microseconds to a clamped sample index) under the name the files use.
package unnamed;

public interface Accessor {
    long toPosition(long timeUs);
}

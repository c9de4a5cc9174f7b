// Library piece: media3-extractor's PositionHolder (the byte position an extractor asks its caller to seek to) under the name the files use.
package unnamed;

public final class SeekPositionHolder {
    public long position;
}

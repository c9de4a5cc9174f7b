/*
 * An immutable pair stored as given; equals is not overridden, so two wrappers are equal only when
 * they are the same object.
 */
package unnamed;

/** One video quality offered to the player: the quality item shown and the stream it plays. */
public final class FormatWrapper {
    public final ParcelableMediaItem format;
    public final VideoFormat source;

    public FormatWrapper(ParcelableMediaItem format, VideoFormat source) {
        this.format = format;
        this.source = source;
    }
}

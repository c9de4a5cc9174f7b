// Library piece: media3-exoplayer's MediaSource, as far as MaskingMediaSource (ar2) reads it, under the R8 names ConfigurableSession uses.
package unnamed;

public interface zt {
    /** getInitialTimeline: a timeline known before preparation, or null. */
    Timeline g();

    /** getMediaItem. */
    MediaItem h();

    /** isSingleWindow. */
    boolean i();
}

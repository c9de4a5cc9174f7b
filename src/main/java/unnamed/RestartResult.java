// App piece: what a playback restart (PlaybackRestarter) gives back: the loaded play parameters and the media item made from them.
package unnamed;

/**
 * Immutable pair: the constructor stores both values once, with no null checks, and neither field
 * can change afterwards.
 */
public final class RestartResult {
    public final ParcelableSessionInfo media;
    public final MediaItem item;

    public RestartResult(ParcelableSessionInfo media, MediaItem item) {
        this.media = media;
        this.item = item;
    }
}

/*
 * Listener that must build a media source for an item; its playing, playback-state and error
 * callbacks default to doing nothing.
 */
package unnamed;

public interface PlayerEventListener {
    BaseMediaSource createSource(MediaItem item);

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    default void onPlayerError(Marker2 error) {
    }
}

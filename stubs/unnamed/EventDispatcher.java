// Library piece: the player-internal dispatcher that a stuck-player detector hands its playback error to (media3-exoplayer) under the name the files use.
package unnamed;

public final class EventDispatcher {
    public Target target;

    /** Takes a playback error and reports it as the player's error. */
    public interface Target {
        void sendEvent(PlayerEvent event);
    }
}

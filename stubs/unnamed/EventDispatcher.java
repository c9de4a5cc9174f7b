// Library piece: the player-internal dispatcher that a stuck-player detector hands its playback error to (media3-exoplayer) under the name the files use; R8 also merged ExoPlayerImpl's cue dispatch (dispatch) into it.
package unnamed;

public final class EventDispatcher {
    public Target target;

    /** ExoPlayerImpl's cue output: every player listener gets the cue group (Player.EVENT_CUES = 27). */
    public static void dispatch(ListenerSet listeners, CueGroupInfo cueGroup) {
        listeners.sendEvent(27, listener -> ((PlayerHandle.Listener) listener).onCues(cueGroup));
    }

    /** Takes a playback error and reports it as the player's error. */
    public interface Target {
        void sendEvent(PlayerEvent event);
    }
}

/*
 * Holds one shared PlaybackState constant, initial, read from zt3.a. The private constructor means
 * the class is never instantiated.
 */
package unnamed;

/**
 * SubtitleSync.state's first value (ServiceFactory view model 4): the player screen's state for the
 * player's first event, before any request (StateChangeContinuation kind 1 maps yq3 to zt3).
 */
public final class SubtitleStates {
    public static final PlaybackState initial = zt3.a;

    private SubtitleStates() {
    }
}

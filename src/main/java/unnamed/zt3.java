// App piece: the player screen's fixed state for the playback event yq3 (StateChangeContinuation kind 1).
package unnamed;

public final class zt3 implements PlaybackState {
    /**
     * Shared single instance; the private constructor prevents any other.
     */
    public static final zt3 a = new zt3();

    private zt3() {
    }
}

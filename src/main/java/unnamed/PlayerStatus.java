// App piece: the playback state the player's shared state starts with (DI singleton 10's status flow).
package unnamed;

public final class PlayerStatus {
    /** Nothing is loaded or playing yet. */
    public static final PlaybackState initial = IdleState.INSTANCE;

    private PlayerStatus() {
    }
}

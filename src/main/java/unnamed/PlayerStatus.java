// App piece: the playback event the player's shared state starts with (DI singleton 10's status flow): nothing is requested yet (yq3).
package unnamed;

/**
 * Holds only the shared starting value; the private constructor keeps it from being instantiated.
 */
public final class PlayerStatus {
    /** Nothing is loaded or playing yet. */
    public static final br3 initial = yq3.a;

    private PlayerStatus() {
    }
}

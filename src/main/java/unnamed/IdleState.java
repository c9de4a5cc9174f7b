// App piece: the playback service's state with no current request.
package unnamed;

public final class IdleState implements PlaybackState {
    /**
     * The private constructor makes this the only instance, so callers can test for idle by
     * reference.
     */
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}

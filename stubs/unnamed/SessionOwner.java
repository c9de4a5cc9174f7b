// Library piece: the owner SessionListenerBinder's lambdas capture: the tag its listeners are registered under and the reference to its player.
package unnamed;

public final class SessionOwner {
    public Object tag;
    public PlayerRef playerRef;

    /** The reference to the owner's player. */
    public static final class PlayerRef {
        public Object player;
    }
}

// Library piece: what media3-exoplayer's stuck-player detector reads from the player internals it belongs to (handler, player, clock, event target) under the name the files use.
package unnamed;

public final class WatchdogDeps {
    /** The playback thread's HandlerWrapper. */
    public Object handlerWrapper;
    /** The player (a PlayerHandle). */
    public Object player;
    /** The media3 Clock. */
    public Object clock;
    /** The EventDispatcher that errors go to. */
    public Object eventDispatcher;
}

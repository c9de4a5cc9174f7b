/*
 * Carries three public, untyped fields and no logic; every reader casts them, so assigning the
 * wrong type here fails only later, at the reader's cast.
 */
package unnamed;

/**
 * What a playback restart and its loading-stage callbacks carry: the playback state machine and the
 * PlaybackService. Both are read back with casts (PlaybackRestartContinuation, SeekOnMatchAction,
 * PlaybackSeekAction).
 */
public final class RestartHolder {
    public Object state;
    public Object service;
    // The service's coroutine scope (a CoroutineScope) that session commands launch their work in (PlaybackCommandHandler).
    public Object scope;
}

// App piece: the playback event of playback being ready; the screen shows Ready with the current play parameters (StateChangeContinuation kind 1).
package unnamed;

/**
 * Has no fields or constructor arguments; only its type carries the event.
 */
public final class ar3 implements br3 {
}

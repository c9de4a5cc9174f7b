// App piece: a playback event that the player screen maps to its state (StateChangeContinuation kind 1): yq3, zq3, ar3 or xq3.
package unnamed;

/**
 * Empty marker: callers tell the events apart by their concrete class.
 */
public interface br3 {
}

// App piece: a player state object; ResumableLambda's default case launches MutableValueBlock kinds 1 and 2 over it.
package unnamed;

/**
 * Shared by reference, so a write to lastPosition is seen by every holder of this instance,
 * PointerJob among them.
 */
public class PlayerState {
    // The last position (ms) that a seek left the player at; the playback service stores it on each seek discontinuity (SwitchFunction2 case 16).
    public long lastPosition;
}

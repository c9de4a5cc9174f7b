// Library piece: coil's ImageRequest as a transition reads it (its scale, clock here) under the name the files use.
package unnamed;

public class AnimationHost {
    /** request.scale. */
    public FrameClock clock;
}

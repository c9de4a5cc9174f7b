// Library piece: coil's SuccessResult as a transition reads it (isPlaceholderCached, reversed here: a cached placeholder is not faded in) under the name the files use.
package unnamed;

public abstract class ReversibleAnimationTarget implements AnimationTarget {
    public boolean reversed;
}

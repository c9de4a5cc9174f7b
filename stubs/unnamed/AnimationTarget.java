// Library piece: coil's ImageResult (the result of an image request: SuccessResult, ReversibleAnimationTarget here, or ErrorResult, FadeAnimationTarget) under the name the files use.
package unnamed;

public interface AnimationTarget {
    /** The member AnimationStarter checks for null before it starts a crossfade (a non-null value is an illegal state). */
    Object currentAnimation();

    /** result.request. */
    AnimationHost animationHost();
}

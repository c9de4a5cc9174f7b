// Library piece: coil's ErrorResult (an image request that failed) under the name the files use.
package unnamed;

public abstract class FadeAnimationTarget implements AnimationTarget {
}

// Library piece: compose-animation's DeferredAnimation.DeferredAnimationData under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SeekingData {
    public TransitionAnimation animation;
    // Segment -> animation spec.
    public Function1 specFactory;
    // Transition state -> animated value.
    public Function1 valueMapper;
}
